package app.filter

import app.ticket.Events
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget
import java.util.TimerTask

/**
 * Work a field's timer runs once typing paused; [kind] picks it (3: the bet slip's payment field
 * passes its [text] on, on the main thread).
 */
class ViewModelScope(private val kind: Int, private val target: Any?, private val text: String) : TimerTask() {
    /** The chat row and message whose time a message-time runnable (DispatchRunnable 6, 7) shows. */
    @JvmField
    var holder: Any? = null
    @JvmField
    var message: Any? = null

    override fun run() {
        val widget = target as TicketPaymentFieldWidget
        widget.post { widget.listener?.invoke(Events.PaymentChanged(text)) }
    }
}
