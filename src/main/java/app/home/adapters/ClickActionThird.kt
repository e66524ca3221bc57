package app.home.adapters

/** The event [eventId] of a bet boost was tapped: it is to be opened. */
class ClickActionThird(val eventId: Long) : ClickAction()
