package app.games.ui

/** The selection [id] was tapped. */
data class SelectionIdAction(val id: String) : NodeEvent() {
    /** The id under the name the league screen reads it. */
    val selectionId: String get() = id
}
