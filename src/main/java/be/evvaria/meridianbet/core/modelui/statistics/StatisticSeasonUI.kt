package be.evvaria.meridianbet.core.modelui.statistics

/** A season of a league. */
data class StatisticSeasonUI(val seasonId: String?, val name: String? = null)
