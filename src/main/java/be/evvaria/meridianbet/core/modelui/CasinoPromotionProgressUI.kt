package be.evvaria.meridianbet.core.modelui

/** A casino promotion with the player's progress in it. */
data class CasinoPromotionProgressUI(val uuid: String, val name: String? = null, val progress: Double? = null) {
    /** Whether the row shows the same content as [other]. */
    fun eq(other: CasinoPromotionProgressUI): Boolean = this == other
}
