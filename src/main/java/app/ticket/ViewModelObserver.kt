package app.ticket

/** Watches a ticket screen's events for [owner]; the actions they lead to go to the owner's listener. */
class ViewModelObserver(@JvmField val owner: TicketActionOwner)
