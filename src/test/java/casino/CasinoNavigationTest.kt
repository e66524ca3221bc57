package casino

import be.evvaria.meridianbet.casino.CasinoActivity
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

/** The casino's own navigation (its section switch and top bar), from the launcher as a user goes. */
@RunWith(RobolectricTestRunner::class)
class CasinoNavigationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    private fun shows(vararg texts: String) = AppRun.tree().let { tree -> texts.all { it in tree } }

    /** [shows], once the server's answer has come in (up to thirty seconds). */
    private fun showsSoon(vararg texts: String): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (!shows(*texts) && System.currentTimeMillis() < end) AppRun.settle(4)
        return shows(*texts)
    }

    /** A guest: the casino page, side menu, settings, search, a provider's games, the live dealer section. */
    @Test
    fun aGuestReachesTheCasinosSections() {
        AppRun.launch()
        AppRun.step("click:Casino")
        AppRun.settle(80)
        assertTrue(AppRun.current is CasinoActivity)
        assertTrue(AppRun.tree(), showsSoon("Popular slots", "Fruit Slot"))
        AppRun.step("click:Fruit Slot")
        assertTrue(AppRun.tree(), shows("Sign in to play for real money."))
        AppRun.step("click:OK")

        AppRun.step("click:Menu")
        assertTrue(AppRun.tree(), shows("Lucky Six"))
        AppRun.step("back")
        AppRun.step("click:Settings")
        assertTrue((AppRun.current as CasinoActivity).mNavigationController.menuFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") != null)
        AppRun.step("back")

        AppRun.step("click:Search")
        AppRun.step("type:edit_text_search=roul")
        assertTrue(AppRun.tree(), shows("Roulette") && !shows("Fruit Slot"))

        AppRun.step("click:Providers")
        AppRun.step("click:Local Games")
        assertTrue(AppRun.tree(), shows("Fruit Slot", "Roulette", "Blackjack"))

        AppRun.step("click:Live dealer")
        AppRun.settle(40)
        assertTrue(AppRun.tree(), shows("Roulette", "Blackjack") && !shows("Fruit Slot"))
    }

    /** A signed-in player's favourites, the games played for real money, and a bonus game's dialog. */
    @Test
    fun favouritesAndRecentlyPlayedShowThePlayersGames() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No", "click:OK", "click:Casino")
            .forEach(AppRun::step)
        AppRun.settle(80)
        // The lobby first, as a player sees it before picking a section.
        assertTrue(AppRun.tree(), showsSoon("Popular slots"))
        AppRun.step("click:Favourites")
        assertTrue(AppRun.tree(), showsSoon("No games here yet."))
        AppRun.step("click:Search")
        AppRun.step("type:edit_text_search=black")
        AppRun.step("click:not favourite")
        AppRun.step("click:Favourites")
        assertTrue(AppRun.tree(), showsSoon("Blackjack") && !shows("Roulette"))

        AppRun.step("click:Recently played")
        assertFalse(AppRun.tree(), shows("Blackjack"))
        AppRun.step("click:Favourites")
        AppRun.step("click:Blackjack")
        assertTrue(AppRun.current is CasinoGameActivity)
        AppRun.step("back")
        AppRun.step("click:Recently played")
        assertTrue(AppRun.tree(), showsSoon("Blackjack"))

        // A game of the player's bonus offers the bonus dialog, which launches it.
        AppRun.step("click:Search")
        AppRun.step("type:edit_text_search=roul")
        AppRun.step("click:Roulette")
        assertTrue(AppRun.tree(), shows("Play for bonus", "Play now"))
        AppRun.step("click:Play for bonus")
        assertTrue(AppRun.current is CasinoGameActivity)
    }

    /** Menu → Tournaments: the server's tournaments and the first one's players; a player joins one. */
    @Test
    fun tournamentsShowTheirPlayersAndAPlayerJoinsOne() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No", "click:OK", "click:Menu", "click:Tournaments")
            .forEach(AppRun::step)
        assertTrue(AppRun.tree(), showsSoon("Winter slots race", "Roulette cup", "1. ma*** 1840.0", "2. jo*** 1215.5"))
        AppRun.step("click:Join")
        val end = System.currentTimeMillis() + 10_000
        while (shows("Join") && System.currentTimeMillis() < end) AppRun.settle(4)
        assertFalse(AppRun.tree(), shows("Join"))
    }
}
