package be.evvaria.meridianbet.ui

import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

/** Gets the choices made in the side menu and the screens it opens (the search). */
fun interface LeftMenuEventListener {
    operator fun invoke(event: LeftMenuEvent)
}
