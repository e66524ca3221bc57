/*
 * Launches the app, opens the Live tab, and reads each attached row of recycler_view_events as a
 * home:away score. It waits for a first score and then for that score to change, giving the socket
 * up to ten seconds for each wait.
 */
package sports

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The Live tab's score changes when the server's live socket sends a goal. */
@RunWith(RobolectricTestRunner::class)
class LiveScoreSocketTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun theLiveTabsScoreChangesWithTheLiveSocket() {
        AppRun.launch()
        AppRun.step("click:Live")
        val events = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_events)
        // Only rows currently attached as children are read; mapNotNull drops any row whose layout
        // has no result_home_score view.
        fun score() = (0 until events.childCount).mapNotNull { row ->
            val home = events.getChildAt(row).findViewById<TextView>(R.id.result_home_score) ?: return@mapNotNull null
            "${home.text}:${events.getChildAt(row).findViewById<TextView>(R.id.result_away_score).text}"
        }
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) AppRun.settle(4)
        }
        waitFor { score().isNotEmpty() }
        // data/sports.json's live match stands 1:0; the live feed's first goal is the home side's.
        assertEquals(listOf("1:0"), score())
        // Any change ends the wait; the next assertion then requires exactly 2:0.
        waitFor { score() != listOf("1:0") }
        assertEquals(listOf("2:0"), score())
    }
}
