package be.evvaria.meridianbet.core.modelui.statistics

/** A row of the players-by-rival list. */
abstract class StatisticPlayersByRivalUI {
    /** Whether the row shows the same content as [other]. */
    open fun eq(other: StatisticPlayersByRivalUI): Boolean = this == other
}
