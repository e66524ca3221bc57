package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.evvaria.meridianbet.supergooalcd.R

/**
 * Confirms the payout of a retail ticket: shows its payout id, takes an optional amount (empty
 * asks for the whole payout) and hands both to the listener; afterwards it names where the money
 * went.
 */
class PayoutRetailTicketConfirmDialogWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val ticketView: TextView
    private val amountView: EditText
    private val confirmButton: Button
    private val methodsView: TextView
    private var ticket = ""
    private var listener: ((String, Double?) -> Unit)? = null
    private var payoutOpen = true

    /** Where the confirm event of the dialog's other form goes. */
    @JvmField var eventListener: ((Any?) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_payout_retail_confirm, this, true)
        ticketView = findViewById(R.id.text_view_payout_ticket)
        amountView = findViewById(R.id.edit_text_payout_amount)
        confirmButton = findViewById(R.id.button_confirm_payout)
        methodsView = findViewById(R.id.text_view_payment_methods)
        confirmButton.setOnClickListener {
            val text = amountView.text.toString().trim()
            val amount = text.replace(",", ".").toDoubleOrNull()
            if (text.isEmpty() || amount != null) listener?.invoke(ticket, amount)
        }
        setTicket("")
    }

    /** The payout id being confirmed. */
    val ticketCode: String
        get() = ticket

    /** Told when the player confirms through the form's own confirm handler. */
    var onConfirm: ((Any?) -> Unit)? = null

    /** While loading, the confirm button can't be pressed again. */
    fun setLoading(loading: Boolean) {
        confirmButton.isEnabled = !loading && payoutOpen && ticket.isNotEmpty()
    }

    fun setListener(listener: (String, Double?) -> Unit) {
        this.listener = listener
    }

    /** The payout id to confirm; the button works only with one. */
    fun setTicket(ticket: String) {
        this.ticket = ticket.trim()
        payoutOpen = true
        ticketView.text = this.ticket
        confirmButton.isEnabled = this.ticket.isNotEmpty()
    }

    /** The payout id the widget holds. */
    fun getInput(): String = ticket

    /** Names where the payout went; [selectable] is false once the payout is done. */
    fun setPaymentMethods(methods: List<String>, selectable: Boolean) {
        methodsView.text = methods.joinToString(", ")
        payoutOpen = selectable
        confirmButton.isEnabled = selectable && ticket.isNotEmpty()
    }
}
