package missions

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.missions.history.MissionHistoryFragment
import app.missions.history.MissionsAdapter
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The mission history loads the player's entries from the server; its tabs keep those of their types within the date range. */
@RunWith(RobolectricTestRunner::class)
class MissionHistoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun tabsFilterTheLoadedEntriesByTypeAndDate() {
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        StandInServer.state.casino.reports.remove(1001)
        runBlocking { AuthRepository(context).signIn(SignInValue("player1", "secret1", false, false)) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val history = MissionHistoryFragment()
        history.show(activity.supportFragmentManager, "MISSION_HISTORY")
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 10_000
        while (history.historyViewModel.reports.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // onViewCreated and onResume each load the entries: let the second answer land too.
        val first = history.historyViewModel.missionsState.value
        val again = System.currentTimeMillis() + 3_000
        while (history.historyViewModel.missionsState.value === first && System.currentTimeMillis() < again) Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = history.binding.recyclerViewReports.adapter as MissionsAdapter
        assertEquals(3, history.historyViewModel.reports.size)
        // "Missions": completed missions of the last seven days only (the 30-day-old one is out of range).
        history.binding.buttonMissions.performClick()
        settle { adapter.currentList.map { it.name } == listOf("Spin the slots") }
        assertEquals(listOf("Spin the slots"), adapter.currentList.map { it.name })
        history.binding.buttonAwards.performClick()
        settle { adapter.currentList.map { it.transactionType } == listOf("AWARD_GRANTED") }
        assertEquals(listOf("AWARD_GRANTED"), adapter.currentList.map { it.transactionType })
    }

    /** The list differ works off the main thread: wait (at most 5 s) until [done]. */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
