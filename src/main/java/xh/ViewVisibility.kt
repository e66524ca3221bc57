package xh

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/** Shows the view when [visible], else removes it from the layout. */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view when [visible], else hides it and keeps its space. */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Clears the underline flag of the text. */
fun TextView.removeUnderline() {
    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/** Shows the view when [shown], else removes it from the layout. */
fun View.showIf(shown: Boolean) = visibleOrGone(shown)
