package be.evvaria.meridianbet.core.modelui

/** A row of the virtual race lists. */
interface GalveBexModelUI {
    fun id(): String
    fun eq(other: GalveBexModelUI): Boolean = this == other
}
