package casino

import be.evvaria.meridianbet.casino.CasinoActivity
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

    /** Whether [check] holds once the server's answer has come in (up to thirty seconds). */
    private fun soon(check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (!check() && System.currentTimeMillis() < end) AppRun.settle(4)
        return check()
    }

    private fun showsSoon(vararg texts: String) = soon { shows(*texts) }

    /** A guest: the casino page, side menu, settings, search, a provider's games, the live dealer section. */
    @Test
    fun aGuestReachesTheCasinosSections() {
        AppRun.launch()
        AppRun.step("click:Casino")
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
        assertTrue(AppRun.tree(), soon { shows("Roulette") && !shows("Fruit Slot") })

        AppRun.step("click:Providers")
        AppRun.step("click:Local Games")
        assertTrue(AppRun.tree(), showsSoon("Fruit Slot", "Roulette", "Blackjack"))

        AppRun.step("click:Live dealer")
        assertTrue(AppRun.tree(), soon { shows("Roulette", "Blackjack") && !shows("Fruit Slot") })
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
