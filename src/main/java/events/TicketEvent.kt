package events

/** What the ticket button does when it is clicked. */
fun interface TicketEvent : actions.Action {
    override operator fun invoke()
}
