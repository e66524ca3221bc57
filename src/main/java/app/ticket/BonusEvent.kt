package app.ticket

/** The ticket's bonus was tapped. */
object BonusEvent
