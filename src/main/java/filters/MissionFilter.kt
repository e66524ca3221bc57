package filters

/** The transaction types that each tab of the mission history shows. */
object MissionFilter {
    const val MISSION_COMPLETED = "MISSION_COMPLETED"
    const val POINTS_EARNED = "POINTS_EARNED"
    const val AWARD_GRANTED = "AWARD_GRANTED"

    val missions: List<String> = listOf(MISSION_COMPLETED)
    val awards: List<String> = listOf(AWARD_GRANTED)
    val summary: List<String> = listOf(MISSION_COMPLETED, POINTS_EARNED, AWARD_GRANTED)
}
