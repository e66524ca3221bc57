/*
 * Builds the play-off widget directly, with three stages of one round each and stage 0 selected.
 * It then replays synthetic gestures through dispatchTouchEvent and reads currentRound after each
 * one.
 */
package sports

import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import be.evvaria.meridianbet.core.modelui.statistics.RoundStatisticUI
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportPlayOff
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fling over the play-off steps through its stages: leftward forward, rightward back, not past either end, not when mostly vertical. */
@RunWith(RobolectricTestRunner::class)
class PlayOffSwipeTest {
    private val widget = WidgetSportPlayOff(ApplicationProvider.getApplicationContext()).apply {
        roundGroups = List(3) { listOf(RoundStatisticUI("round$it")) }
        selectRound(0)
    }

    private fun fling(dx: Float, dy: Float) {
        val start = SystemClock.uptimeMillis()
        val points = listOf(0f, 0.5f, 1f)
        points.forEachIndexed { i, part ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Down, move and up events come 10 ms apart, starting from (300, 300), with the move
            // at half the offset. For dx -200 and dy 20 the points are (300, 300), (200, 310) and
            // (100, 320).
            val event = MotionEvent.obtain(start, start + i * 10L, action, 300f + dx * part, 300f + dy * part, 0)
            widget.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    @Test
    fun flingsStepThroughTheStages() {
        fling(-200f, 20f)
        assertEquals(1, widget.currentRound)
        fling(-200f, 10f)
        // The widget is already on the last stage, so this fling leaves it at 2.
        fling(-200f, 10f)
        assertEquals(2, widget.currentRound)
        fling(200f, 0f)
        assertEquals(1, widget.currentRound)
        // Here dy 250 outweighs dx 60, so the gesture counts as vertical and the stage stays at 1.
        fling(60f, 250f)
        assertEquals(1, widget.currentRound)
    }
}
