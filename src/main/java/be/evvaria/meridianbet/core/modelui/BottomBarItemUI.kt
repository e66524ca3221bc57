package be.evvaria.meridianbet.core.modelui

/**
 * An item of the bottom bar: its route, its label key and, for a casino game, the game; what it
 * shows (name, icon), whether it belongs to the casino and whether it is the one open.
 */
data class BottomBarItemUI(
    val id: String,
    val itemId: String,
    val type: String,
    val casinoGameId: Int?,
    val displayName: String = "",
    val icon: Int = 0,
    val isCasino: Boolean = false,
    val isSelected: Boolean = false,
)
