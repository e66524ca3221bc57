package be.evvaria.meridianbet.core.modelui.statistics

/** The label row of a rival in the players-by-rival list: the rival's name above its players. */
data class RivalLabelUI(val rivalName: String?) : StatisticPlayersByRivalUI()
