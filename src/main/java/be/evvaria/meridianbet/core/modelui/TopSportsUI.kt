package be.evvaria.meridianbet.core.modelui

/** A row of the home screen's sport strip: a sport, an outright sport or the missions entry. */
abstract class TopSportsUI {
    /** Whether the row shows the same content as [other]. */
    open fun eq(other: TopSportsUI): Boolean = this == other
}
