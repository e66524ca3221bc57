package viewutils

import android.view.View

/** Helpers of the ticket screens. */
object ViewUtils {
    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun updateVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
