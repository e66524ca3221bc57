package app.stream

/** A stream page at [url] is to be opened in a web dialog. */
data class StreamUrlEvent(val url: String) : StreamEvent()
