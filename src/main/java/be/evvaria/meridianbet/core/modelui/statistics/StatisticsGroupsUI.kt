package be.evvaria.meridianbet.core.modelui.statistics

/** A group of a season's stage. */
data class StatisticsGroupsUI(val id: String?, val name: String?)
