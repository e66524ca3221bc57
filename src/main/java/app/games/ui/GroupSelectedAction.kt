package app.games.ui

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI

/** A game group tab was selected. */
data class GroupSelectedAction(val header: GroupGameHeaderUI) : NodeEvent() {
    val groupId: String get() = header.groupId
}
