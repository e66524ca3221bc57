package listeners

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Keeps in [state] whether the keyboard shows over [view]: it does when the visible frame is under 85% of the root's height. */
class KeyboardVisibilityListener(private val view: View, private val state: t1.c1_2) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val height = view.rootView.height
        state.setValue(height > 0 && frame.height() < height * 0.85)
    }
}
