package be.evvaria.meridianbet.core.modelui

/** An item of the bottom bar: its route, its label key and, for a casino game, the game. */
data class BottomBarItemUI(val id: String, val itemId: String, val type: String, val casinoGameId: Int?)
