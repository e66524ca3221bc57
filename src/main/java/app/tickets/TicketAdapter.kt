package app.tickets

/** The tickets list under the package the shared click listener imports. */
typealias TicketAdapter = app.ticket.TicketAdapter
