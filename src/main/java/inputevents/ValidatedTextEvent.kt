package inputevents

/** A field validated as it is typed changed: its [id] and [value]. */
data class ValidatedTextEvent(val id: String, val value: String)
