package app.ticket

import actions.TicketAction

/** Nothing to do. */
object NoneAction : TicketAction()
