package be.evvaria.meridianbet.core.modelui.statistics

/** A player's figures of a season. */
data class PlayerStatisticsUI(
    val position: String? = null,
    val jerseyNumber: Int? = null,
    val captain: Boolean? = null,
    val matchesPlayed: String? = null,
    val goalsScored: String? = null,
    val goalsConceded: String? = null,
    val redCards: Int? = null,
    val yellowCards: Int? = null,
) {
    /** The shirt number as shown on the jersey; empty when unknown. */
    val jerseyNumberValue: String
        get() = jerseyNumber?.toString() ?: ""
}
