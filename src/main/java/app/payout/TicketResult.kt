package app.payout

/** Pay out ticket [code] with the amount typed as [value]. */
data class TicketResult(val code: String, val value: String) : TicketEvent()
