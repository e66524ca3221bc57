package app.views

import android.view.View

/** Shows and hides views. */
object ViewUtils {
    /** Shown or gone. */
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shown or invisible, keeping its place. */
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }
}
