package app.util

import android.view.View

/** Shows the view when [visible], else takes it out of the layout. */
fun View.setVisibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view when [shown], else takes it out of the layout. */
fun View.showIf(shown: Boolean) = setVisibleIf(shown)

/** Shows the view when [visible], else takes it out of the layout. */
fun View.setVisible(visible: Boolean) = setVisibleIf(visible)
