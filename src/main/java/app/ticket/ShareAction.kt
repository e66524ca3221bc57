package app.ticket

import actions.TicketAction

/** Show the text that shares a ticket. */
data class ShareAction(val content: String) : TicketAction() {
    /** Share event [eventId] (its id is the text). */
    constructor(eventId: Long) : this(eventId.toString())
}
