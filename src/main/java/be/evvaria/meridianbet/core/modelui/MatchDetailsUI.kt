package be.evvaria.meridianbet.core.modelui

/** A row of an event's detail list (game headers and their selections); [uuid] identifies it across updates. */
abstract class MatchDetailsUI(open val uuid: String) {
    /** The folded group of headers the row belongs to, if any. */
    open val gCollapsedId: String?
        get() = null

    /** Whether the row shows the same content as [other]. */
    open fun eq(other: MatchDetailsUI): Boolean = this == other

    /** Marks the odds that moved since [old], the same row in the previous list. */
    open fun checkOddChange(old: MatchDetailsUI) {
    }
}
