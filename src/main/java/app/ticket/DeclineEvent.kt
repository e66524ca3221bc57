package app.ticket

/** The player declined the changed odds. */
object DeclineEvent
