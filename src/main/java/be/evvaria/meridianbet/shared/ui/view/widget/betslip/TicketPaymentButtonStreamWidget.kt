/*
 * Holds the pay-in action as a nullable callback, which the static onPaymentClick runs for a given
 * widget.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bet slip's pay-in button; a tap runs [onPayment]. */
class TicketPaymentButtonStreamWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onPayment: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onPaymentClick(widget: TicketPaymentButtonStreamWidget) {
            // With no onPayment set, a tap does nothing.
            widget.onPayment?.invoke()
        }
    }
}
