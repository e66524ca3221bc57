package casino

import be.evvaria.meridianbet.casino.CasinoGameActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/**
 * The casino's signed-in sections, from the launcher; a class of its own, so that it starts in a process of its
 * own (Compose under Robolectric may miss the screen's later changes after another test in the same process).
 */
@RunWith(RobolectricTestRunner::class)
class CasinoFavouritesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    /** A signed-in player's favourites, the games played for real money, and a bonus game's dialog. */
    @Test
    fun favouritesAndRecentlyPlayedShowThePlayersGames() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No", "click:OK", "click:Casino")
            .forEach(AppRun::step)
        // The lobby first, as a player sees it before picking a section.
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Popular slots") })
        AppRun.step("click:Favourites")
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("No games here yet.") })
        AppRun.step("click:Search")
        AppRun.step("type:edit_text_search=black")
        AppRun.step("click:not favourite")
        AppRun.step("click:Favourites")
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Blackjack") } && !AppRun.shows("Roulette"))

        AppRun.step("click:Recently played")
        assertFalse(AppRun.tree(), AppRun.shows("Blackjack"))
        AppRun.step("click:Favourites")
        AppRun.step("click:Blackjack")
        assertTrue(AppRun.soon(30_000) { AppRun.current is CasinoGameActivity })
        AppRun.step("back")
        AppRun.step("click:Recently played")
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Blackjack") })

        // A game of the player's bonus offers the bonus dialog, which launches it.
        AppRun.step("click:Search")
        AppRun.step("type:edit_text_search=roul")
        AppRun.step("click:Roulette")
        assertTrue(AppRun.tree(), AppRun.shows("Play for bonus", "Play now"))
        AppRun.step("click:Play for bonus")
        assertTrue(AppRun.soon(30_000) { AppRun.current is CasinoGameActivity })
    }
}
