package be.evvaria.meridianbet.core.modelui.statistics

/** A match of a play-off round: its event, status, start, rivals and score. */
data class RoundEventStatisticUI(
    val eventId: String? = null,
    val status: String? = null,
    val startTime: Long = 0,
    val homeRivalName: String? = null,
    val awayRivalName: String? = null,
    val homeRivalCountryCode: String? = null,
    val awayRivalCountryCode: String? = null,
    val statistics: RoundEventStatisticsUI? = null,
)
