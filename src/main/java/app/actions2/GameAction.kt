package app.actions2

/** A bottom-bar item that opens the screen [route] ([first]); [text] ([second]) is its label. */
abstract class GameAction {
    abstract val route: String
    abstract val text: String

    val first: String
        get() = route

    val second: String
        get() = text
}

/**
 * A bottom-bar item that is not a casino game: the two-field action that the bar's listener
 * (ActionDispatcher2 kind 17) hands on as a CasinoGameSelected of that route and label.
 */
fun GameAction(route: String, text: String): GameAction = CasinoGameSelected(route, text)
