package app.ticket

/** Load the ticket of fast code [code]. */
data class FastCodeAction(val code: String)
