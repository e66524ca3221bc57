package be.evvaria.meridianbet.core.api.dto.request.betbuilder

/** A bet-builder combination of an event's selections. */
data class BetBuilderRequest(val id: String, val eventId: Long, val selectionIds: List<String>)
