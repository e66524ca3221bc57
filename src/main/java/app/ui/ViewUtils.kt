package app.ui

import android.view.View

/** View helpers under the name the card screen's state handler uses. */
object ViewUtils {
    /** Shows the view when [visible], else removes it from the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
