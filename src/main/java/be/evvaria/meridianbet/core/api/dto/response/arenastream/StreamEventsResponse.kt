package be.evvaria.meridianbet.core.api.dto.response.arenastream

/** The events that have streams, live and pre-match. */
data class StreamEventsResponse(val live: List<StreamEventItem>?, val standard: List<StreamEventItem>?)
