package extensions

import android.view.View

/** Shows the view when [visible] is true, else takes it out of the layout. */
fun View.visibleIf(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}
