package be.evvaria.meridianbet.core.modelui.missions

/**
 * An entry of the player's mission history: a mission completed, points earned or an award
 * granted ([transactionType], see filters.MissionFilter), when ([date], epoch millis) and the
 * points it gave.
 */
data class MissionHistoryReportUI(
    val missionId: Int,
    val name: String? = null,
    val completedAt: String? = null,
    val transactionType: String? = null,
    val date: Long? = null,
    val points: Int? = null
)
