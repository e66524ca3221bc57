package be.evvaria.meridianbet.core.modelui.statistics

/** A rival's season figures. */
data class RivalStatisticsUI(
    val matchesPlayed: String? = null,
    val goalsScored: String? = null,
    val goalsConceded: String? = null,
    val redCards: Int? = null,
    val yellowCards: Int? = null,
)
