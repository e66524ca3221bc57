package app.payout

/** The payout was confirmed; the form starts over. */
object ConfirmEvent : TicketEvent()
