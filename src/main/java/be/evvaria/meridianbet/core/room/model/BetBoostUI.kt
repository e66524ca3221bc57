package be.evvaria.meridianbet.core.room.model

/** A row of the bet boost lists; [betBoostId] identifies it across updates. */
abstract class BetBoostUI(open val betBoostId: String) {
    /** Whether the row shows the same content as [other]. */
    open fun eq(other: BetBoostUI): Boolean = this == other
}
