package be.evvaria.meridianbet.core.modelui.statistics

/** The score of a play-off match: full time, first half, overtime and penalties, per side. */
data class RoundEventStatisticsUI(
    val homeRivalScore: String? = null,
    val awayRivalScore: String? = null,
    val homeRivalFistHalfScore: String? = null,
    val awayRivalFistHalfScore: String? = null,
    val homeRivalOvertimeScore: String? = null,
    val awayRivalOvertimeScore: String? = null,
    val homeRivalPenalScore: String? = null,
    val awayRivalPenalScore: String? = null,
)
