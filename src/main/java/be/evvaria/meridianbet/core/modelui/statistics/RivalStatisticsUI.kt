package be.evvaria.meridianbet.core.modelui.statistics

/** The figures of a rival in a standing or a played match. */
data class RivalStatisticsUI(
    val rank: Int? = null,
    val matchesPlayed: String? = null,
    val wins: String? = null,
    val draws: String? = null,
    val losses: String? = null,
    val goalsScored: String? = null,
    val goalsConceded: String? = null,
    val points: String? = null,
    val homeRivalShortName: String? = null,
    val awayRivalShortName: String? = null,
    val homeRivalScore: String? = null,
    val awayRivalScore: String? = null,
    val redCards: Int? = null,
    val yellowCards: Int? = null
)
