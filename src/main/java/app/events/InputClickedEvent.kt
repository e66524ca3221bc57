package app.events

/** The form field [id] was tapped. */
data class InputClickedEvent(val id: String?)
