/*
 * Starts the server once, then drives the launched app through sign-in and the account menu with
 * AppRun step strings. From there it works on the CASINO_REPORTS_HISTORY fragment directly.
 * Quitting is triggered by invoking CasinoPromotionCallback, and waitFor polls until the view
 * model's list or message changes.
 */
package missions

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.click.CasinoPromotionCallback
import app.click.CasinoPromotionProgressFragment
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/** My account's casino promotions (code 1025) show the player's promotions; quitting leaves the active one, and the reload no longer has it. */
@RunWith(RobolectricTestRunner::class)
class CasinoPromotionsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun quittingLeavesTheActivePromotion() {
        // Removes any quit recorded for 1001, so the promotion is listed again at the start of
        // this test.
        StandInServer.state.casino.quitPromotions.remove(1001)
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No", "click:OK",
            "click:My account", "scroll:recycler_view_account", "click:Casino promotions history").forEach(AppRun::step)
        val screen = (AppRun.current as FragmentActivity).supportFragmentManager.findFragmentByTag("CASINO_REPORTS_HISTORY") as CasinoPromotionProgressFragment
        waitFor { screen.binding.recyclerView.childCount > 0 }
        // AppRun.tree() is the failure message, so a wrong name prints the whole screen's tree.
        assertEquals(AppRun.tree(), "Welcome spins", screen.binding.recyclerView.getChildAt(0).findViewById<TextView>(R.id.text_view_promotion_name).text.toString())
        // The callback is invoked directly rather than through a click on the row.
        CasinoPromotionCallback(screen, 2).invoke()
        waitFor { screen.getViewModel().uiState.value.isEmpty() }
        assertEquals(0, screen.getViewModel().uiState.value.size)
        // Nothing is left to quit: the server's answer becomes the screen's message.
        CasinoPromotionCallback(screen, 2).invoke()
        waitFor { screen.getViewModel().message.value.isNotEmpty() }
        assertEquals("You take part in no promotion", screen.getViewModel().message.value)
    }

    /**
     * waitFor does not fail on its own: it returns once done holds or after 10 s, leaving the
     * assertion that follows to report a timeout. The do-while runs the main looper at least once
     * before the first check, so posted UI work lands.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (!done() && System.currentTimeMillis() < deadline)
    }
}
