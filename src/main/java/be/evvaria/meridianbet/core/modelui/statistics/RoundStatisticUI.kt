package be.evvaria.meridianbet.core.modelui.statistics

/**
 * A round of a play-off bracket with its matches; [roundParentId] is the round its winners go on
 * to, empty for the final.
 */
data class RoundStatisticUI(
    val roundId: String,
    val type: String? = null,
    val events: List<RoundEventStatisticUI> = emptyList(),
    val name: String = "",
    val roundParentId: String = "",
)
