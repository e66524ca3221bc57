package app.tickets

import actions.TicketAction

/** Open the details of the ticket [ticketId]. */
data class OpenTicketAction(val ticketId: String) : TicketAction()
