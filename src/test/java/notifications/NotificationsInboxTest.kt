/*
 * Drives the notifications inbox through AppRun against StandInServer, whose state holds the
 * accounts and a "notifications" JSON array. Before each test the app starts, player1 is signed in
 * through AuthRepository, the inbox is opened by clicking Notifications, and the test waits until
 * the adapter has items. Helpers find rows by headline, click views inside them and read the
 * server's record of a message by id. The tests cover tab contents, the dialog's transparent
 * window, accepted and refused bonuses, a link opened in a WebView, deletion and mark-all-as-read.
 * Server changes land later, so checks on server state go through waitFor.
 */
package notifications

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rj.NotificationsAdapter
import server.StandInServer
import start.AppRun

/**
 * From the start, a signed-in player opens the notifications inbox: the server's messages show
 * under their tabs, and a bonus is accepted or refused as the server decides.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxTest {
    /**
     * The server is started once for the whole class, not before each test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Before
    fun openInbox() {
        // Sign-in goes through AuthRepository rather than the UI, so the inbox opens with player1
        // already signed in.
        AppRun.launch()
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player1", "secret1", false, false))
        }
        AppRun.step("click:Notifications")
        // The inbox's items arrive after the click, so the test polls until the adapter's list has
        // any.
        waitFor { headlines().isNotEmpty() }
    }

    private fun waitFor(done: () -> Boolean) {
        // A five-second deadline; on timeout the loop just ends, and the assertion after it
        // reports the failure.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Each pass runs the queued main-looper work, where UI updates posted from background
            // work are applied.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun list(): RecyclerView = AppRun.root().findViewById(R.id.recycler_view_notification)

    /**
     * Reads the adapter's current list, not the views, so rows that are not laid out count too.
     */
    private fun headlines(): List<String> =
        (list().adapter as NotificationsAdapter).currentList.map { it.headline }

    /** The row headed [headline]. */
    private fun row(headline: String): View {
        val list = list()
        // Forces measure and layout so the RecyclerView has bound child views to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_view_headline).text == headline }
    }

    /** Clicks the view [id] of the row headed [headline]. */
    private fun clickInRow(headline: String, id: Int) {
        row(headline).findViewById<View>(id).performClick()
        // Settles after the click so the work the click started runs before the caller checks.
        AppRun.settle()
    }

    /**
     * Reads the server's own record, so checks see what the server stored and not what the app
     * shows.
     */
    private fun notification(id: String) =
        StandInServer.state.data("notifications").asJsonArray.map { it.asJsonObject }.first { it["id"].asString == id }

    @Test
    fun theInboxListsTheServersMessagesByTabAndAcceptsABonus() {
        // The bonus tab is selected first, in a window with a see-through background.
        assertEquals(listOf("Welcome bonus", "Weekend reload"), headlines())
        // The inbox dialog is found by the tag NOTIFICATIONS_DIALOG in the current activity's
        // fragment manager.
        val dialog = (AppRun.current as FragmentActivity).supportFragmentManager.findFragmentByTag("NOTIFICATIONS_DIALOG") as DialogFragment
        assertEquals(Color.TRANSPARENT, (dialog.dialog!!.window!!.decorView.background as ColorDrawable).color)
        // Switching tabs replaces the adapter's list, so headlines() reflects only the selected
        // tab.
        AppRun.step("click:Info")
        assertEquals(listOf("Sunday boost", "Terms updated"), headlines())
        AppRun.step("click:Bonus")

        val player = StandInServer.state.accounts.first { it.username == "player1" }
        val balance = player.balance
        clickInRow("Welcome bonus", R.id.button_accept)
        // acceptable turning false on the server shows the answer was stored; the balance is read
        // only after that.
        waitFor { !notification("n1")["acceptable"].asBoolean }
        // Worked number: accepting the Welcome bonus adds 10.0 to the balance; the 0.001 delta
        // absorbs double rounding.
        assertEquals(balance + 10.0, player.balance, 0.001)
        assertEquals("SEEN", notification("n1")["status"].asString)
        // The answered bonus shows as read and no longer offers a choice.
        AppRun.step("click:Read")
        assertTrue(headlines().contains("Welcome bonus"))
    }

    @Test
    fun aMessagesLinkOpensItsPageInAWebDialog() {
        AppRun.step("click:Info")
        // The Open button of a message with a link; the WebView is then searched for from the
        // window's root.
        clickInRow("Terms updated", R.id.button_open)
        val webView = AppRun.root().findViewById<WebView>(R.id.web_view_html)
        // The expected URL is the server's base URL plus pages/terms, compared with the last URL
        // loaded into the WebView's shadow.
        assertEquals(StandInServer.baseUrl() + "pages/terms", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun anExpiredBonusIsRefusedAndStaysOnOffer() {
        val player = StandInServer.state.accounts.first { it.username == "player1" }
        val balance = player.balance
        clickInRow("Weekend reload", R.id.button_accept)
        // The server refuses it; the list is fetched again and shows the bonus unanswered.
        waitFor { (list().adapter as NotificationsAdapter).currentList.first { it.id == "n4" }.acceptable }
        assertTrue((list().adapter as NotificationsAdapter).currentList.first { it.id == "n4" }.acceptable)
        // An unchanged balance shows that the refusal credited nothing.
        assertEquals(balance, player.balance, 0.001)
        assertTrue(notification("n4")["acceptable"].asBoolean)
        // The server's message shows on the bonus (the dialog's state handler).
        waitFor { row("Weekend reload").findViewById<TextView>(R.id.text_view_body).text == "This bonus has expired" }
        assertEquals("This bonus has expired", row("Weekend reload").findViewById<TextView>(R.id.text_view_body).text)
    }

    @Test
    fun aDeletedMessageLeavesTheInboxAndMarkAllAsReadReadsTheRest() {
        AppRun.step("click:Info")
        clickInRow("Sunday boost", R.id.text_view_delete)
        // Checked before any wait, and the server's hidden flag is awaited on the next line.
        assertEquals(listOf("Terms updated"), headlines())
        waitFor { notification("n2")["hidden"].asBoolean }
        AppRun.step("click:Mark all as read")
        AppRun.step("click:Read")
        // After mark all as read, the Read tab lists the Welcome bonus, Terms updated and Weekend
        // reload, and the deleted Sunday boost is not among them.
        assertEquals(listOf("Welcome bonus", "Terms updated", "Weekend reload"), headlines())
        // n4 turning SEEN on the server shows that mark all as read reached the server too.
        waitFor { notification("n4")["status"].asString == "SEEN" }
        assertFalse(headlines().contains("Sunday boost"))
    }
}
