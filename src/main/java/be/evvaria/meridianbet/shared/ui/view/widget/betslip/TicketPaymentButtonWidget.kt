package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bet slip's pay-in button; a tap runs [onPayment]. */
class TicketPaymentButtonWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onPayment: (() -> Unit)? = null

    /** Lets the button be tapped or not; a disabled one is dimmed. */
    fun setEnable(enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    companion object {
        @JvmStatic
        fun onPaymentClick(widget: TicketPaymentButtonWidget) {
            widget.onPayment?.invoke()
        }
    }
}
