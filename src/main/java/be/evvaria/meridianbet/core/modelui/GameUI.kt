package be.evvaria.meridianbet.core.modelui

/** A game (market) of an event with its selections. */
data class GameUI(
    val id: Long,
    val name: String?,
    val selections: List<SelectionUI>?,
    val isAvailable: Boolean = true,
    val isOverUnderOrHandicap: Boolean = false,
    val overUnderResource: String? = null,
    val overUnderHandicapValue: Double? = null
)
