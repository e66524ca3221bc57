package be.evvaria.meridianbet.core.modelui.statistics

/** A rival (team or player) of a league season, with its season figures when known. */
data class StatisticRivalUI(
    val rivalId: String?,
    val name: String?,
    val countryCode: String? = null,
    val statistics: RivalStatisticsUI? = null,
)
