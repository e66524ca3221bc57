package app.databinding

import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding

/** The views of the retail payout confirmation: the amount typed. */
class PayoutTicketConfirmBinding(
    private val root: View,
    val input: EditText,
) : ViewBinding {
    override fun getRoot(): View = root
}
