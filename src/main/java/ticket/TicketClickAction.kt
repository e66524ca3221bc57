package ticket

/** A tap on a ticket. */
fun interface TicketClickAction {
    fun invoke()
}
