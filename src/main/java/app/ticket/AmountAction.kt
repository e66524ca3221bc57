package app.ticket

import actions.TicketAction

/** Cash ticket [ticketId] out for [amount]. */
data class AmountAction(val ticketId: String, val amount: Double) : TicketAction()
