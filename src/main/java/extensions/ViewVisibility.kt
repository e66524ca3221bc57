package extensions

import android.view.View

/** Shows the view when [visible], else takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Marks the view selected and shows it when [selected], else hides it keeping its space. */
fun View.setSelectedVisible(selected: Boolean) {
    isSelected = selected
    visibility = if (selected) View.VISIBLE else View.INVISIBLE
}
