package app.data.store

/** The tickets stored on the device, as the sign-out's cleanup reads and removes them. */
class TicketRepository(val ticketSource: TicketSource)
