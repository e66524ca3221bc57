package views

import android.view.View
import android.widget.TextView
import app.util.setVisibleIf

/** Shows the view when [visible], else takes it out of the layout. */
fun View.setVisible(visible: Boolean) = setVisibleIf(visible)

/** Colours the text as a handicap [value] shows (negative lines stand out). */
fun TextView.setValue(value: Double) = util.ViewUtils.styleHandicap(this, value)
