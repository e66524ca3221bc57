package app.stream

/** The stream [id] was chosen: its address is to be fetched. */
data class StreamIdEvent(val id: Long) : StreamEvent()
