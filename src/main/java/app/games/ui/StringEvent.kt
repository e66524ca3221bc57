package app.games.ui

/** The search text of the game groups changed to [value]. */
data class StringEvent(val value: String) : NodeEvent()
