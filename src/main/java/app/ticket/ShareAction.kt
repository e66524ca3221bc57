package app.ticket

import actions.TicketAction

/** Show the text that shares a ticket. */
data class ShareAction(val content: String) : TicketAction()
