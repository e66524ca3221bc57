package be.evvaria.meridianbet.core.api.dto.response.arenastream

/** Event ids of the app mapped to the ids of the stream provider. */
data class MappedEventsResponse(val mapped: Map<String, Long>?)
