package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/** The column labels of a standing table. */
data class GroupLabelStandingUI(override val uuid: String) : EventUI(uuid)
