package start

import app.navigation.BetSlipController
import be.evvaria.meridianbet.ui.HomeActivity
import com.google.android.gms.internal.measurement.l4_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import startup.StartupState

/**
 * The app starts as the start command starts it: against the stand-in server the launcher opens
 * and its start-up sequence completes.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        lateinit var serverUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            serverUrl = StandInServer.start(0)
        }
    }

    /** The casino opens with view models from the process-wide factory, which holds this test's application. */
    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    @Test
    fun launcherActivityOpensAgainstTheServer() {
        val activity = AppRun.launch()
        assertTrue(activity is HomeActivity)
        assertEquals(serverUrl + "api/", l4_2.f.hostUrl)
        assertTrue(StartupState.isCompleted)
        assertTrue((activity as HomeActivity).supportFragmentManager.findFragmentById(co.evvaria.meridianbet.supergooalcd.R.id.main_content) is home.HomeCollapsingFragment)
        // The server's pop-up promotion shows in the home page's promo pager.
        AppRun.settle(80)
        assertTrue(AppRun.tree(), AppRun.tree().contains("Deposit bonus"))
    }

    /** The bottom bar's Casino (an item of the server's menu) opens the casino, whose own bar goes back home. */
    @Test
    fun casinoEntryOpensTheCasino() {
        AppRun.launch()
        AppRun.step("click:Casino")
        val opened = AppRun.lastStarted!!
        assertEquals(BetSlipController.CASINO_ACTIVITY, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("INTERNAL_URL", 0))
        AppRun.settle(80)
        assertTrue(AppRun.current is be.evvaria.meridianbet.casino.CasinoActivity)
        assertTrue(AppRun.tree(), AppRun.tree().contains("Popular slots"))
        AppRun.step("click:Home")
        assertTrue(AppRun.current is HomeActivity)
    }
}
