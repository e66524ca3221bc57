package app.home.adapters

/** A bet boost's event was tapped: event [eventId] opens. */
class ClickActionThird(val eventId: Long) : ClickAction()
