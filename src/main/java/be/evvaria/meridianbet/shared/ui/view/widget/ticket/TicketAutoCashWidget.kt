package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.binding.TicketAutoCashBinding

/** The automatic cash-out amount of a ticket; a focused field goes to [focusListener]. */
class TicketAutoCashWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var focusListener: ((View) -> Unit)? = null

    /** The amount typed, null while the field holds no number. */
    var amount: Double? = null

    companion object {
        /** A typed amount becomes [amount]; the confirm button works only with an amount above zero. */
        @JvmStatic
        fun handleAmountInput(binding: TicketAutoCashBinding, widget: TicketAutoCashWidget, text: String) {
            widget.amount = text.replace(",", ".").toDoubleOrNull()
            binding.buttonConfirm.isEnabled = (widget.amount ?: 0.0) > 0.0
        }
    }
}
