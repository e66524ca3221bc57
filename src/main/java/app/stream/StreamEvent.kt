package app.stream

/** What the event screen's stream area asks of the screen: show or hide the match list, load a stream, open a page. */
abstract class StreamEvent
