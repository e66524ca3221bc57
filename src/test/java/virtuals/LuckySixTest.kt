package virtuals

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.SyncRoutes
import start.AppRun

/**
 * From the launcher's Lucky Six entry: the last draws' balls show, six balls picked by hand are
 * submitted to the bet slip and paid in on the next draw; the ticket's details and its cash-out.
 */
@RunWith(RobolectricTestRunner::class)
class LuckySixTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun pickedBallsArePlayedOnTheNextDraw() {
        // A draw starts every five minutes: the run keeps clear of the next start.
        val untilNextDraw = SyncRoutes.DRAW_MILLIS - System.currentTimeMillis() % SyncRoutes.DRAW_MILLIS
        if (untilNextDraw < 60_000) Thread.sleep(untilNextDraw + 1000)
        val home = AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1",
            "click:login_button", "click:No", "click:OK").forEach { AppRun.step(it) }
        val player = StandInServer.state.accounts.first { it.username == "player1" }
        val balance = player.balance
        // The launcher's side menu entry of Lucky Six.
        AppRun.step("click:Menu")
        AppRun.step("click:Lucky Six")
        val submit = AppRun.root().findViewById<Button>(R.id.button_submit)
        assertFalse(submit.isEnabled)

        // The last draw's balls, in the order drawn.
        val results = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_event_selections)
        waitFor { (results.adapter?.itemCount ?: 0) >= 2 }
        AppRun.settle()
        val drawn = StandInServer.state.luckySixDraws.getValue(System.currentTimeMillis() / SyncRoutes.DRAW_MILLIS)
        assertEquals(drawn[0].toString(), results.getChildAt(1).findViewById<TextView>(R.id.lucky_six_ball_1).text.toString())
        assertEquals(drawn[34].toString(), results.getChildAt(1).findViewById<TextView>(R.id.lucky_six_ball_35).text.toString())

        listOf("1", "5", "17", "22", "30", "41").forEach { AppRun.step("click:$it") }
        assertTrue(submit.isEnabled)
        // The numbers are played on the draw that is next when they are submitted.
        val nextDraw = System.currentTimeMillis() / SyncRoutes.DRAW_MILLIS + 1
        AppRun.step("click:button_submit")
        val count = home.findViewById<TextView>(R.id.text_view_count)
        waitFor { count.text.toString() == "1" }

        AppRun.step("click:view_bg")
        assertEquals("Total odds: 10000.00", AppRun.root().findViewById<TextView>(R.id.text_view_total_odds).text.toString())
        AppRun.root().findViewById<EditText>(R.id.edit_text_stake).setText("6")
        // A win above the configuration's tax threshold (50000): the stake goes on two tickets, three with the up arrow.
        val tickets = AppRun.root().findViewById<TextView>(R.id.text_view_tax_value)
        assertEquals("2", tickets.text.toString())
        AppRun.step("click:arrow_up")
        assertEquals("3", tickets.text.toString())
        AppRun.step("click:button_place_bet")
        waitFor { player.balance != balance }
        assertEquals(balance - 6.0, player.balance, 0.001)
        assertEquals(listOf(2.0, 2.0, 2.0), StandInServer.state.tickets.takeLast(3).map { it["payin"].asDouble })
        val item = StandInServer.state.tickets.last().getAsJsonArray("items")[0].asJsonObject
        assertEquals("1, 5, 17, 22, 30, 41", item["name"].asString)
        assertEquals(nextDraw * 10 + 2, item["eventId"].asLong)

        // On the player's tickets, a tap on the Lucky Six selection opens Lucky Six again (TicketItemClickListener).
        val luckySix = (home as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("LUCKY_SIX")
        AppRun.step("click:button_my_tickets")
        AppRun.step("click:text_view_game_name")
        val reopened = home.supportFragmentManager.findFragmentByTag("LUCKY_SIX")
        assertTrue(reopened != null && reopened !== luckySix)

        // A tap on a ticket opens its details (TicketDetailsFragment); its cash-out runs on the server.
        AppRun.step("click:button_my_tickets")
        AppRun.step("click:text_view_ticket_id")
        val shown = AppRun.root().findViewById<TextView>(R.id.text_view_ticket_number_value).text.toString()
        val ticket = StandInServer.state.tickets.first { "#" + it["ticketId"].asString == shown }
        assertEquals("1, 5, 17, 22, 30, 41", ticket.getAsJsonArray("items")[0].asJsonObject["name"].asString)
        val before = player.balance
        AppRun.step("click:button_cash_out")
        waitFor { player.balance != before }
        assertTrue(player.balance > before)
    }
}
