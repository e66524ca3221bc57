package be.evvaria.meridianbet.core.usecase.model

/** The games of event [eventId] asked for. */
data class GetGamesByEventValue(val eventId: Long)
