package uh

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the bet slip payment field (layout widget_ticket_payment_field). */
class TicketPaymentFieldBinding(
    private val root: ConstraintLayout,
    val editTextPayment: EditText,
    val textViewCurrency: TextView,
    val textViewPayment: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
