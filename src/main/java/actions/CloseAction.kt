package actions

/** Close the view's screen. */
object CloseAction
