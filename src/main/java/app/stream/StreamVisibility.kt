package app.stream

/** The match dropdown under the stream is shown ([show]) or hidden. */
data class StreamVisibility(val show: Boolean) : StreamEvent()
