package be.evvaria.meridianbet.core.usecase.model

/** Asks for the event [eventId]. */
data class GetEventByIdValue(val eventId: Long)
