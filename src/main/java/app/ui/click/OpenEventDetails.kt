package app.ui.click

/** The details (statistics) of event [eventId] were asked for. */
data class OpenEventDetails(val eventId: Long) : SportEvent()
