package be.evvaria.meridianbet.core.modelui.missions

/** A casino game a mission points to. */
data class QuickCasinoGame(val id: Int, val name: String? = null) {
    /** Whether the row shows the same content as [other]. */
    fun eq(other: QuickCasinoGame): Boolean = this == other
}
