package app.viewmodel2

import android.view.View
import app.state2.ResultSuccess
import app.ticket.OpenTicketAction
import be.evvaria.meridianbet.core.modelui.TicketUI

/** The ticket details' close ([kind] 0) and share (1) buttons; sharing waits for the ticket to load. */
class ButtonClickListener(private val fragment: TicketDetailsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.dismissAllowingStateLoss()
            else -> {
                val result = fragment.getTicketDetailsViewModel().ticketState.value?.result as? ResultSuccess<*>
                (result?.data as? TicketUI)?.let { fragment.handleAction(OpenTicketAction(it)) }
            }
        }
    }
}
