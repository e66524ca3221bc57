package be.evvaria.meridianbet.core.modelui

/** A tab of the game groups of an event; [isNew] marks a group added since the last visit. */
open class GroupGameHeaderModelUI(val groupName: String, val isNew: Boolean = false) {
    /** Whether the tab shows the same content as [other]. */
    open fun eq(other: GroupGameHeaderModelUI): Boolean = groupName == other.groupName && isNew == other.isNew
}
