package app.ui.binding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of a position row (layout row_choose_event_header): its name and up to four selection names. */
class AmountRowBinding(
    private val rootView: ConstraintLayout,
    val textViewGameName: TextView,
    val textViewSelection1: TextView,
    val textViewSelection2: TextView,
    val textViewSelection3: TextView,
    val textViewSelection4: TextView,
    val viewSelectionBg: View,
    val viewTopSeparator: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
