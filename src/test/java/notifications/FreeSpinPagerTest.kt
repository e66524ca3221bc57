package notifications

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rj.FreeSpinEvent
import rj.NotificationEvent
import rj.NotificationsAdapter
import server.StandInServer
import start.AppRun

/**
 * A free-spins message of the inbox shows its games in a pager: the arrows keep the game in the
 * middle between the second and the second-to-last, and Open starts the game in the middle.
 */
@RunWith(RobolectricTestRunner::class)
class FreeSpinPagerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun measure(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 3000)
    }

    private fun row(list: RecyclerView): View {
        measure(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_view_headline).text == "Free spins" }
    }

    private fun arrow(pager: WidgetNotificationFreeSpinGames, text: String) =
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { (it as? TextView)?.text == text }

    @Test
    fun theArrowsMoveTheMiddleGameWithinItsBoundsAndOpenStartsIt() {
        AppRun.launch()
        runBlocking {
            AuthRepository(ApplicationProvider.getApplicationContext()).signIn(SignInValue("player2", "secret2", false, false))
        }
        AppRun.step("click:Notifications")
        fun inbox() = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_notification)
        val end = System.currentTimeMillis() + 5000
        while ((inbox().adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val message = (inbox().adapter as NotificationsAdapter).currentList.first { it.id == "n6" }

        // The same message in an adapter whose events the test keeps.
        val events = ArrayList<NotificationEvent>()
        val list = RecyclerView(inbox().context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = NotificationsAdapter { events.add(it) }.apply { submitList(listOf(message)) }
        shadowOf(Looper.getMainLooper()).idle()
        val pager = row(list).findViewById<WidgetNotificationFreeSpinGames>(R.id.widget_free_spin_games)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(1, pager.currentPage)
        arrow(pager, "<").performClick()
        assertEquals(1, pager.currentPage)
        repeat(3) { arrow(pager, ">").performClick() }
        // Four games: the middle one goes no further than the third.
        assertEquals(2, pager.currentPage)

        row(list).findViewById<View>(R.id.button_open).performClick()
        assertEquals(FreeSpinEvent(FreeSpinGameUI(gameName = "Blackjack", gameId = 503, gameMode = "REAL")), events.single())
    }
}
