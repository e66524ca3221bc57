package be.evvaria.meridianbet.core.modelui.missions

/** The awards of one type a player won in missions. */
data class MissionAwardsPerType(val idd: String, val type: String? = null, val amount: Double? = null) {
    /** Whether the row shows the same content as [other]. */
    fun eq(other: MissionAwardsPerType): Boolean = this == other
}
