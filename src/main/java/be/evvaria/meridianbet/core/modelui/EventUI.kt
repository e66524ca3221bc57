package be.evvaria.meridianbet.core.modelui

/** A row of the event lists; [uuid] identifies it across list updates. */
abstract class EventUI(open val uuid: String) {
    /** Whether the row shows the same content as [other]. */
    open fun eq(other: EventUI): Boolean = this == other

    /** Marks the odds that moved since [old], the same row in the previous list. */
    open fun checkOddChange(old: EventUI) {
    }
}
