package app.limits

/** The player typed [text] into a limit's amount. */
data class LimitInput(val text: String)
