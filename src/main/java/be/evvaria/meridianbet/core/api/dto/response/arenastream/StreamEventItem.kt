package be.evvaria.meridianbet.core.api.dto.response.arenastream

/** One event that has a stream: the event's id and the stream's id and kind. */
data class StreamEventItem(val eventId: String?, val streamId: String?, val streamType: String?)
