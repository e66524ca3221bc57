/*
 * Drives the launched app through AppRun against StandInServer, started once for the class, and
 * checks what the bet slip and ticket screens show together with the balance in
 * StandInServer.state. Results finished off the main thread reach the views only when the main
 * looper runs, so each step that waits for one goes through waitFor.
 */
package betslip

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.viewmodel.CashOutViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/**
 * From the start: the ticket button opens the bet slip, a stake is typed and the bet placed; the
 * server takes the stake and the ticket shows in the player's tickets.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceBetTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /**
     * Polls for up to 5000 ms, sleeping 20 ms and running the main looper's queued tasks each
     * round; on timeout it returns quietly and the next assertion fails instead.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun text(id: Int) = AppRun.root().findViewById<TextView>(id).text.toString()

    @Test
    fun aBetPlacedOnTheSlipIsPaidInAndListed() {
        AppRun.launch()
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player1", "secret1", false, false))
        }
        val player = StandInServer.state.accounts.first { it.username == "player1" }
        val balance = player.balance
        // Odds tapped on the sports screens: two go on the slip, one comes off again.
        val odds = CashOutViewModel(AppRun.current!!.applicationContext as android.app.Application)
        // 7102 is clicked twice, so it comes back off and 7001 and 7301 remain; resetting
        // betSlipState to null after each click lets the next wait see only that click's result.
        listOf("7001", "7301", "7102", "7102").forEach { odds.onSelectionClicked(it); waitFor { odds.betSlipState.value != null }; odds.betSlipState.value = null }
        val count = AppRun.current!!.findViewById<View>(R.id.button_ticket).findViewById<TextView>(R.id.text_view_count)
        waitFor { count.text.toString() == "2" }
        assertEquals("2", count.text.toString())

        AppRun.step("click:view_bg")
        assertEquals("Total odds: 3.60", text(R.id.text_view_total_odds))
        AppRun.root().findViewById<EditText>(R.id.edit_text_stake).setText("10")
        // 10 × 3.60 = 36.00; no wait comes between setText and this check, so the win must update
        // at once.
        assertEquals("Potential win: 36.00", text(R.id.text_view_potential_win))
        AppRun.step("click:button_place_bet")
        waitFor { text(R.id.text_view_message).startsWith("Ticket") }
        assertTrue(text(R.id.text_view_message).endsWith("placed"))
        assertEquals(balance - 10.0, player.balance, 0.001)
        // 1.00 is the total the slip shows once the pay-in has emptied it.
        assertEquals("Total odds: 1.00", text(R.id.text_view_total_odds))

        AppRun.step("click:button_my_tickets")
        val list = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        AppRun.settle()
        val row = list.getChildAt(0)
        // The ticket the server recorded last is the one just placed; its row shows the id after a
        // #.
        val ticketId = StandInServer.state.tickets.last()["ticketId"].asString
        assertEquals("#$ticketId", row.findViewById<TextView>(R.id.text_view_ticket_id).text.toString())
        assertEquals("36.00", row.findViewById<TextView>(R.id.text_view_win).text.toString())
    }

    @Test
    fun aBetBoostGoesOnTheSlipAtItsBoostedPrice() {
        val home = AppRun.launch() as be.evvaria.meridianbet.ui.HomeActivity
        home.openBetBoost(1)
        waitFor { AppRun.root().findViewById<TextView>(R.id.text_view_total_odds) != null }
        // The expected 2.50 equals the boost price BetSlipRulesTest gets for 7001.
        assertEquals("Total odds: 2.50", text(R.id.text_view_total_odds))
    }
}
