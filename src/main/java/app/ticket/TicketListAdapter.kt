package app.ticket

/** The ticket rows of the retail payout screen. */
typealias TicketListAdapter = TicketAdapter
