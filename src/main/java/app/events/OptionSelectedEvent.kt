package app.events

/** The [option] of a form's option list was tapped. */
data class OptionSelectedEvent(val option: String)
