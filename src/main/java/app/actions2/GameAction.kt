package app.actions2

/** A bottom-bar item that opens the screen [route] ([first]); [text] ([second]) is its label. */
open class GameAction(val route: String, val text: String) {
    val first: String
        get() = route

    val second: String
        get() = text
}
