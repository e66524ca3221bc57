/*
 * Holds the balance button's views as read-only properties: a clickable Button, two text views and
 * two circle views, plus the ConstraintLayout root that getRoot returns.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the toolbar's balance button (layout widget_balance_button). */
class ToolbarBalanceButtonBinding(
    private val root: ConstraintLayout,
    val clickableButton: Button,
    val textView1: TextView,
    val textView2: TextView,
    val viewGreenCircle: View,
    val viewRedCircle: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
