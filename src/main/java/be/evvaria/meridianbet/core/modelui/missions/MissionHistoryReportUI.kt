package be.evvaria.meridianbet.core.modelui.missions

/** A finished mission of the player's history. */
data class MissionHistoryReportUI(val missionId: Int, val name: String? = null, val completedAt: String? = null)
