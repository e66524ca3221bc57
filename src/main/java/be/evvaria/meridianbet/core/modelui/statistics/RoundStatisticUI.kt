package be.evvaria.meridianbet.core.modelui.statistics

/** A round of a play-off bracket with its matches. */
data class RoundStatisticUI(
    val roundId: String,
    val type: String? = null,
    val events: List<StatisticGroupPreviousEventUI> = emptyList()
)
