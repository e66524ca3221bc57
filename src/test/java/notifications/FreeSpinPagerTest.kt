/*
 * Builds one notifications row on its own: a RecyclerView with a NotificationsAdapter gets a
 * single free-spins message with four games, the main looper is idled, and a forced layout turns
 * the row into a child view. The test drives the arrows of WidgetNotificationFreeSpinGames and
 * reads currentPage after each. It then clicks Open and checks that the adapter's callback
 * receives a FreeSpinEvent for the current game.
 */
package notifications

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rj.FreeSpinEvent
import rj.NotificationEvent
import rj.NotificationsAdapter

/**
 * A free-spins message of the notifications inbox shows its games in a pager: the arrows keep the game in the
 * middle between the second and the second-to-last, and Open starts the game in the middle.
 */
@RunWith(RobolectricTestRunner::class)
class FreeSpinPagerTest {
    /**
     * A RecyclerView creates its children only once it is measured and laid out; the exact 1000 by
     * 3000 size leaves room for the row.
     */
    private fun measure(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 3000)
    }

    private fun row(list: RecyclerView): View {
        measure(list)
        // Finds the row by its headline rather than its position; first throws if no bound row has
        // that headline, which fails the test.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_view_headline).text == "Free spins" }
    }

    /**
     * The arrows are the pager's direct TextView children whose text is "<" or ">".
     */
    private fun arrow(pager: WidgetNotificationFreeSpinGames, text: String) =
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { (it as? TextView)?.text == text }

    @Test
    fun theArrowsMoveTheMiddleGameWithinItsBoundsAndOpenStartsIt() {
        // Game ids run from 501 to 504, so games[2] is Blackjack with id 503.
        val games = listOf("Fruit Slot", "Roulette", "Blackjack", "Poker").mapIndexed { i, name -> FreeSpinGameUI(gameName = name, gameId = 501 + i) }
        val message = NotificationsUI("n6", "Free spins", "20 free spins", "NEW", "CASINO", "BONUS", 0L, freeSpinGames = games)
        val events = ArrayList<NotificationEvent>()
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = NotificationsAdapter { events.add(it) }.apply { submitList(listOf(message)) }
        // Runs pending main-looper work so the submitted list is bound before the list is laid
        // out.
        shadowOf(Looper.getMainLooper()).idle()

        val pager = row(list).findViewById<WidgetNotificationFreeSpinGames>(R.id.widget_free_spin_games)
        assertEquals(View.VISIBLE, pager.visibility)
        // Worked case: four games give pages 0 to 3 and the middle is held between 1 and 2, so it
        // starts at 1 and "<" leaves it there.
        assertEquals(1, pager.currentPage)
        arrow(pager, "<").performClick()
        assertEquals(1, pager.currentPage)
        // Unbounded, three presses would go from 1 to 4; the page stops at 2 after the first
        // press.
        repeat(3) { arrow(pager, ">").performClick() }
        // Four games: the middle one goes no further than the third.
        assertEquals(2, pager.currentPage)

        // The row is looked up and laid out again, so the Open button belongs to the row as it is
        // after the clicks.
        row(list).findViewById<View>(R.id.button_open).performClick()
        // single() also fails if any arrow press sent an event of its own.
        assertEquals(FreeSpinEvent(games[2]), events.single())
    }
}
