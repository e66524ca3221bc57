package touch

import android.view.MotionEvent
import android.view.View

/** A touch on a list: kind 1 hands the touched view to [handler] and lets the list handle the touch too. */
class TouchListener(val handler: (View) -> Unit, val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (kind == 1 && event.action == MotionEvent.ACTION_DOWN) handler(view)
        return false
    }
}
