package app.ticket

import actions.TicketAction

/** Put the selections of ticket [ticketId] on the bet slip again. */
data class CopyAction(val ticketId: String) : TicketAction()
