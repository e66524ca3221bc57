package bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding

/**
 * The views of a bank account row to choose ([kind] 7, layout row_choose_bank_account_dropdown):
 * the choice mark, name, number and the IBAN group.
 */
class AccountItemBinding(
    private val root: ConstraintLayout,
    val group: Group,
    val imageSelect: ImageView,
    val ibanLabel: TextView,
    val ibanValue: TextView,
    val accountName: TextView,
    val accountNumber: TextView,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    /** The row's label, under the name the row's upload click reads it. */
    val label: View get() = ibanLabel
}
