package app.games.ui

/** The selection [id] was tapped. */
data class SelectionIdAction(val id: String) : NodeEvent()
