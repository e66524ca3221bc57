package app.event.ui

import app.games.ui.GroupSelectedAction
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI

/** Receives the game group header that was tapped in the event's group tabs. */
fun interface BooleanHandler {
    operator fun invoke(header: GroupGameHeaderUI)

    /** A group selection action hands on its header. */
    operator fun invoke(action: GroupSelectedAction) = invoke(action.header)
}
