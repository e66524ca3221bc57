package be.evvaria.meridianbet.core.modelui

/** A row of the navigation lists (sports, featured leagues); [uuid] identifies it across updates. */
abstract class NavigationUI(open val uuid: String) {
    /** Whether the row shows the same content as [other]. */
    open fun eq(other: NavigationUI): Boolean = this == other
}
