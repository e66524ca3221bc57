package be.evvaria.meridianbet.ui

/**
 * Gets the choices made in the side menu and the screens it opens (the search: a
 * be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent), and in the home screen's casino game
 * sheets (an app.casino.dialog.CasinoGameAction).
 */
fun interface LeftMenuEventListener {
    operator fun invoke(event: Any)
}
