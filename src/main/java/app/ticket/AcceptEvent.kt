package app.ticket

/** The player accepted the changed odds. */
object AcceptEvent
