package be.evvaria.meridianbet.core.usecase.model

/** Turns off the automatic cash-out of the ticket [ticketId]; [reloadTickets]: the tickets are fetched again after. */
data class DeleteAutoCashOutValue(val ticketId: String, val reloadTickets: Boolean)
