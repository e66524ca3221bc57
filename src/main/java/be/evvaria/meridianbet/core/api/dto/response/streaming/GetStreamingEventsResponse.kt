package be.evvaria.meridianbet.core.api.dto.response.streaming

/** The events of a sport that have a live stream (JSON list). */
class GetStreamingEventsResponse : ArrayList<StreamingEvent>()

/** An event and the id of its stream. */
data class StreamingEvent(val eventId: String? = null, val streamId: String = "")
