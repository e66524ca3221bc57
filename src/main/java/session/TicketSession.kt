package session

/** The ticket whose details are open, if any. */
object TicketSession {
    @JvmStatic
    var current: String? = null
}
