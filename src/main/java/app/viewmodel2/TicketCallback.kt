package app.viewmodel2

import actions.TicketAction

/** Receives what the player asks of a ticket in a ticket list. */
fun interface TicketCallback {
    operator fun invoke(action: TicketAction)
}
