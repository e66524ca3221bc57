package app.ticket

import actions.TicketAction

/** Look ticket [ticketId] up and show it. */
data class TicketIdAction(val ticketId: String) : TicketAction()
