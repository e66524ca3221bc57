package be.evvaria.meridianbet.core.modelui

/** What the ticket button shows: how many selections the bet slip holds and their total odds. */
data class TicketButtonUI(val ticketItemCount: Int, val price: String?)
