/*
 * Opens PayoutRetailTicketsFragment over a HomeActivity with player1 signed in, enters a ticket
 * code, and checks toasts, the shown row and the balance held in StandInServer.state. The @Before
 * hook clears paidRetailTickets, so each test starts with no code paid and may mark one paid
 * itself.
 */
package betslip

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.click.PayoutRetailTicketsFragment
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** A won shop ticket is found by its payout id and paid out to the balance once; a lost one is not. */
@RunWith(RobolectricTestRunner::class)
class RetailPayoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private lateinit var fragment: PayoutRetailTicketsFragment
    /**
     * A getter, so each use looks the account up again in the server state.
     */
    private val player get() = StandInServer.state.accounts.first { it.username == "player1" }

    @Before
    fun open() {
        StandInServer.state.paidRetailTickets.clear()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        runBlocking { AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player1", "secret1", false, false)) }
        fragment = PayoutRetailTicketsFragment()
        fragment.show(activity.supportFragmentManager, "PAYMENT_RETAIL_TICKETS")
        // Runs the pending fragment transaction so requireView() in enter finds the dialog's
        // views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 5000 ms, idling the main looper every 20 ms; a timeout shows up only in the
     * assertion that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Types the code and taps fetch, returning the list without waiting for it to fill.
     */
    private fun enter(code: String): RecyclerView {
        val view = fragment.requireView()
        view.findViewById<EditText>(R.id.edit_text_ticket_number).setText(code)
        view.findViewById<android.view.View>(R.id.button_fetch_ticket).performClick()
        return view.findViewById(R.id.recycler_view)
    }

    @Test
    fun aWonTicketIsShownAndPaidOutToTheBalance() {
        val balance = player.balance
        val list = enter("RT-20001")
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Measures and lays out the list at 1000 × 2000 px so it creates the row that
        // getChildAt(0) reads.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals("18.50", list.getChildAt(0).findViewById<TextView>(R.id.text_view_win).text.toString())
        fragment.requireView().findViewById<Button>(R.id.button_confirm_payout).performClick()
        // The payout counts as done once the dialog stops showing; the balance must then have
        // grown by exactly 18.5 and the code be recorded paid.
        waitFor { fragment.dialog?.isShowing != true }
        assertEquals(balance + 18.5, player.balance, 0.001)
        assertTrue("RT-20001" in StandInServer.state.paidRetailTickets)
    }

    @Test
    fun anAmountThatDoesNotReadAsANumberPaysNothing() {
        val balance = player.balance
        val list = enter("RT-20001")
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A comma-grouped amount; the wait is on the server marking the ticket paid, yet the
        // balance must stay exactly where it was.
        fragment.requireView().findViewById<EditText>(R.id.edit_text_payout_amount).setText("1,000.50")
        fragment.requireView().findViewById<Button>(R.id.button_confirm_payout).performClick()
        waitFor { "RT-20001" in StandInServer.state.paidRetailTickets }
        assertEquals(balance, player.balance, 0.0)
    }

    @Test
    fun aLostOrPaidTicketIsNotPaidOut() {
        val balance = player.balance
        enter("RT-20002")
        fragment.requireView().findViewById<Button>(R.id.button_confirm_payout).performClick()
        // Waits for any toast; the lost ticket RT-20002 must be refused.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Ticket RT-20002 did not win", ShadowToast.getTextOfLatestToast())
        // Marks RT-20001 paid directly on the server, so the won ticket now gets the already-paid
        // refusal.
        StandInServer.state.paidRetailTickets.add("RT-20001")
        enter("RT-20001")
        fragment.requireView().findViewById<Button>(R.id.button_confirm_payout).performClick()
        // The latest toast still holds the first refusal, so the wait is for a different text.
        waitFor { ShadowToast.getTextOfLatestToast() != "Ticket RT-20002 did not win" }
        assertEquals("Ticket RT-20001 was already paid out", ShadowToast.getTextOfLatestToast())
        // Neither refusal may move the balance.
        assertEquals(balance, player.balance, 0.0)
    }
}
