/*
 * Exposes the race id both as the row key id() and as property id.
 */
package be.evvaria.meridianbet.core.modelui

/** A virtual race. */
data class GalveBexUI(val raceId: String, val name: String? = null) : GalveBexModelUI {
    override fun id(): String = raceId

    val id: String get() = raceId
}
