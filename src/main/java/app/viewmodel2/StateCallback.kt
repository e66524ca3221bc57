package app.viewmodel2

import be.evvaria.meridianbet.core.modelui.TicketUI

/** The ticket details' state: the ticket loading ([kind] 0), then the ticket loaded (1), shown and ready to share, its
 * widget's actions handled by the screen. */
class StateCallback(private val fragment: TicketDetailsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.widgetTicketDetails.setLoading(true)
            else -> {
                val ticket = value as TicketUI
                binding.widgetTicketDetails.setTicket(ticket)
                binding.widgetTicketDetails.onAction = fragment::handleAction
                binding.widgetTicketDetailsShare.setTicket(ticket)
            }
        }
    }
}
