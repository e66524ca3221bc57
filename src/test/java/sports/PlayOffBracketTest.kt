/*
 * Drives the launched app through Sport, COMPETITIONS, England, Premier League and its Play off
 * tab, then reads the bracket views that the server's data fills. The server starts once for the
 * class, before launch, whose start-up sequence calls it. The test waits for the bottom pairing to
 * appear before checking the semi-final label, names, scores and colours.
 */
package sports

import android.widget.TextView
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** A league's play-off tab shows the server's rounds as a bracket: each played match with its score, the loser greyed. */
@RunWith(RobolectricTestRunner::class)
class PlayOffBracketTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun theSemiFinalsShowTheirResultsAndTheLoser() {
        AppRun.launch()
        listOf("click:Sport", "click:COMPETITIONS", "click:England (3)", "click:Premier League", "click:Play off").forEach { AppRun.step(it) }
        fun text(id: Int) = AppRun.root().findViewById<TextView>(id)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, settling four looper rounds each pass; if the view never
        // appears, the asserts below fail on the missing view instead of the test hanging.
        while (text(R.id.text_bottom_home) == null && System.currentTimeMillis() < end) AppRun.settle(4)
        // data/statistics.json: the semi-finals are m2 (East Rovers 0:0 West Athletic) and m3 (South City 3:1 East Rovers).
        assertEquals("SEMI FINAL", text(R.id.text_round_type_label).text.toString())
        assertEquals(listOf("East Rovers", "0", "West Athletic", "0"),
            listOf(R.id.text_top_home, R.id.text_top_home_score, R.id.text_top_away, R.id.text_top_away_score).map { text(it).text.toString() })
        assertEquals(listOf("South City", "3", "East Rovers", "1"),
            listOf(R.id.text_bottom_home, R.id.text_bottom_home_score, R.id.text_bottom_away, R.id.text_bottom_away_score).map { text(it).text.toString() })
        val context = text(R.id.text_bottom_away).context
        // East Rovers lost 1:3 in the bottom pairing, so its name takes the loser colour. The top
        // pairing ended 0:0, which leaves no loser.
        assertEquals(context.getColor(R.color.playoff_text_loser), text(R.id.text_bottom_away).currentTextColor)
        assertEquals(context.getColor(R.color.playoff_text_primary), text(R.id.text_top_away).currentTextColor)
    }
}
