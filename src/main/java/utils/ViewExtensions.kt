package utils

import android.view.View

/** Shows the view, or takes it out of the layout. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view, or takes it out of the layout. */
fun View.setShown(shown: Boolean) = setVisibleOrGone(shown)

/** An amount as typed ("12,50" or "12.50"); null when it is no number. */
fun parseAmount(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()
