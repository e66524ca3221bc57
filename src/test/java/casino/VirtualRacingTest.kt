package casino

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.betslip.BetSlipGraph
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.runBlocking
import app.galvebex.GalveBexWinnerFragment
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.gms.internal.measurement.l4_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/** A forecast picked on a virtual race, and a winner picked on the side menu's race, go on the bet slip as the server prices them. */
@RunWith(RobolectricTestRunner::class)
class VirtualRacingTest {
    @Test
    fun aPickedForecastGoesOnTheBetSlip() {
        // The view models are made by lifecycle's process-wide factory: it must take this test's application.
        money.ViewModelFactoryReset.reset()
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        // A session left by another test is replaced by a fresh one on this server.
        runBlocking { AuthRepository(ApplicationProvider.getApplicationContext<Application>()).signIn(SignInValue("player1", "secret1", false, false)) }
        val slip = BetSlipGraph.repository(ApplicationProvider.getApplicationContext<Application>())
        slip.clear()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val race = GalveBexWinnerFragment()
        race.arguments = Bundle().apply {
            putLong("id", 7)
            putString("subtype", "VIRTUAL_HORSES")
            putString("tab", "Forecast")
        }
        race.show(activity.supportFragmentManager, "RACE")
        shadowOf(Looper.getMainLooper()).idle()
        val list = race.binding.rvWinner as RecyclerView
        waitFor { list.adapter?.itemCount == 6 }
        // Runner 2 first, runner 5 second.
        list.getChildAt(1).findViewById<TextView>(R.id.text_view_place_1).performClick()
        list.getChildAt(4).findViewById<TextView>(R.id.text_view_place_2).performClick()
        waitFor { slip.selections.value.isNotEmpty() }
        val item = slip.selections.value.single()
        assertEquals("R-VIRTUAL_HORSES-7-F-2-5", item.id)
        assertEquals(24.75, item.price, 0.001)
        money.ViewModelFactoryReset.reset()
    }

    @Test
    fun aWinnerPickedFromTheSideMenuGoesOnTheBetSlip() {
        StandInServer.start(0)
        AppRun.launch()
        val slip = BetSlipGraph.repository(ApplicationProvider.getApplicationContext<Application>())
        slip.clear()
        // The side menu's Virtual games: the next horse race's runners with their winner prices.
        listOf("click:Menu", "click:Virtual racing", "click:4.50").forEach { AppRun.step(it) }
        waitFor { slip.selections.value.isNotEmpty() }
        assertTrue(slip.selections.value.single().id, slip.selections.value.single().id.matches(Regex("R-VIRTUAL_HORSES-\\d+-W-2")))
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (!done() && System.currentTimeMillis() < deadline)
    }
}
