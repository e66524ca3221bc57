package be.evvaria.meridianbet.core.modelui

/** A casino promotion with the player's progress in it. */
data class CasinoPromotionProgressUI(val uuid: String, val name: String? = null, val progress: Double? = null)
