package app.auth

/** A bet boost to take onto the ticket: the boost and the selection it raises. */
data class BetBoostInput(val betBoostId: Long, val selectionId: String)
