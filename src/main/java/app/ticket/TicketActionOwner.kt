package app.ticket

/** A ticket screen: the ticket actions the player starts go to [actionListener]. */
open class TicketActionOwner {
    @JvmField
    var actionListener: ((Any?) -> Unit)? = null
}
