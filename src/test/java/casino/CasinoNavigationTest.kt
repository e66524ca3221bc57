/*
 * Walks a guest from the launcher through the casino with AppRun steps: a game tap's sign-in
 * prompt, the side menu, settings, search, a provider's list and the live dealer section. Checks
 * where content loads from StandInServer poll through soon for up to 30 seconds; the others read
 * the screen as it stands. The view-model factory is reset after the test.
 */
package casino

import be.evvaria.meridianbet.casino.CasinoActivity
import org.junit.After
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

    /** A guest: the casino page, side menu, settings, search, a provider's games, the live dealer section. */
    @Test
    fun aGuestReachesTheCasinosSections() {
        AppRun.launch()
        AppRun.step("click:Casino")
        assertTrue(AppRun.current is CasinoActivity)
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Popular slots", "Fruit Slot") })
        AppRun.step("click:Fruit Slot")
        // A guest's tap on a game gives this prompt, which is dismissed with OK before moving on.
        assertTrue(AppRun.tree(), AppRun.shows("Sign in to play for real money."))
        AppRun.step("click:OK")

        AppRun.step("click:Menu")
        assertTrue(AppRun.tree(), AppRun.shows("Lucky Six"))
        AppRun.step("back")
        AppRun.step("click:Settings")
        // Settings is checked by the fragment tagged "LEFT_SETTINGS_FRAGMENT" in
        // mNavigationController's menuFragmentManager, not by text on screen.
        assertTrue((AppRun.current as CasinoActivity).mNavigationController.menuFragmentManager.findFragmentByTag("LEFT_SETTINGS_FRAGMENT") != null)
        AppRun.step("back")

        AppRun.step("click:Search")
        AppRun.step("type:edit_text_search=roul")
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Roulette") && !AppRun.shows("Fruit Slot") })

        AppRun.step("click:Providers")
        AppRun.step("click:Local Games")
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Fruit Slot", "Roulette", "Blackjack") })

        AppRun.step("click:Live dealer")
        // Live dealer must list Roulette and Blackjack without Fruit Slot, which the provider's
        // list did show.
        assertTrue(AppRun.tree(), AppRun.soon(30_000) { AppRun.shows("Roulette", "Blackjack") && !AppRun.shows("Fruit Slot") })
    }
}
