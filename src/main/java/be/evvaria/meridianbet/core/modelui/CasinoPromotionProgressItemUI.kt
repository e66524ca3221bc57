package be.evvaria.meridianbet.core.modelui

/** A casino promotion's row on the game screen: its name and the player's progress in it, in percent. */
data class CasinoPromotionProgressItemUI(val name: String?, val progress: Double?)
