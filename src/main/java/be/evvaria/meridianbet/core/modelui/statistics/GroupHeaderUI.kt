package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/** The title row of a statistics group. */
data class GroupHeaderUI(override val uuid: String, val name: String, val viewMore: Boolean = false) : EventUI(uuid)
