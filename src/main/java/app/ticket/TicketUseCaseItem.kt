package app.ticket

/** The ticket use case of the wallet view model (it calls none yet). */
class TicketUseCaseItem
