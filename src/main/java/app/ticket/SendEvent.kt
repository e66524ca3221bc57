package app.ticket

/** The ticket keyboard's send key was tapped. */
object SendEvent : TicketBonusEvent()
