package bindings

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the terms and conditions dialog (layout terms_and_conditions_dialog). */
class AmountRowBinding(
    private val root: ConstraintLayout,
    val acceptButton: Button,
    val declineButton: Button,
    val headerText: TextView,
    val linkText: TextView,
    val messageText: TextView,
    val backgroundClick: View,
    val headerView: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
