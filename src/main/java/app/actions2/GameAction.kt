package app.actions2

/** A bottom-bar item that opens the screen [route]. */
data class GameAction(val route: String, val text: String)
