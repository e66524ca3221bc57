package casino

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The casino's tournaments from the side menu; a class (and process) of its own, as CasinoFavouritesTest. */
@RunWith(RobolectricTestRunner::class)
class CasinoTournamentsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    /** Menu → Tournaments: the server's tournaments and the first one's players; a player joins one. */
    @Test
    fun tournamentsShowTheirPlayersAndAPlayerJoinsOne() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No", "click:OK", "click:Menu", "click:Tournaments")
            .forEach(AppRun::step)
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Winter slots race", "Roulette cup", "1. ma*** 1840.0", "2. jo*** 1215.5") })
        AppRun.step("click:Join")
        assertTrue(AppRun.tree(), AppRun.soon(10_000) { !AppRun.shows("Join") })
    }
}
