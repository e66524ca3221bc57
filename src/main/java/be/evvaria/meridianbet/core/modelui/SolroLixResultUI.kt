package be.evvaria.meridianbet.core.modelui

/** A row of the virtual game results list. */
abstract class SolroLixResultUI(open val id: String) {
    /** Whether the row shows the same content as [other]. */
    open fun eq(other: SolroLixResultUI): Boolean = this == other
}
