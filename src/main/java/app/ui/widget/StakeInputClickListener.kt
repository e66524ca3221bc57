package app.ui.widget

import android.view.View
import app.ticket.PaymentFieldEvent
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketStakeWidget

/** A tap on the stake field ([kind] 0) reports the field to the widget's listener, as its focus does. */
class StakeInputClickListener(private val widget: TicketStakeWidget, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        widget.listener?.invoke(PaymentFieldEvent(v, if (widget.type == "STAKE_FILED") "STAKE_FILED" else "STAKE_BY_COMB_FILED"))
    }
}
