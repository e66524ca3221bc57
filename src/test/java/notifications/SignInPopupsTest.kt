package notifications

import android.widget.TextView
import be.evvaria.meridianbet.ui.HomeActivity
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/**
 * A new player signs in from the launcher: their notifications are turned on for this device, and
 * the inbox's messages not yet shown in a pop-up pop up one after another.
 */
@RunWith(RobolectricTestRunner::class)
class SignInPopupsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun shown(id: Int) = (AppRun.find(AppRun.root()) { it.id == id } as TextView).text.toString()

    @Test
    fun theNotificationsOutcomeAndThePopUpsShowInTurn() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player4", "type:edit_text_password=secret4", "click:login_button", "click:No", "click:OK")
            .forEach(AppRun::step)
        assertEquals("Notifications are on", shown(R.id.text_view_welcome))
        assertTrue(StandInServer.state.accounts.first { it.username == "player4" }.enableNotifications)
        AppRun.step("click:OK")
        assertEquals("Welcome to the club\nYour first bets come with boosted odds this week.", shown(R.id.text_view_message))
        AppRun.step("click:OK")
        assertTrue(shown(R.id.text_view_message).startsWith("First deposit bonus"))
        // The bonus's OK opens the inbox, where it is accepted.
        AppRun.step("click:OK")
        assertNotNull((AppRun.current as HomeActivity).supportFragmentManager.findFragmentByTag("NOTIFICATIONS_DIALOG"))
    }
}
