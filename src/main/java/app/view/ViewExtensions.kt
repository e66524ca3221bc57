package app.view

import android.view.View

/** Shows the view when [visible], else removes it from the layout. */
fun View.show(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisible(visible: Boolean) = show(visible)

fun View.setShown(shown: Boolean) = show(shown)
