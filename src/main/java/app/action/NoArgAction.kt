package app.action

/** An action run by a click, with nothing handed to it. */
fun interface NoArgAction {
    operator fun invoke()
}
