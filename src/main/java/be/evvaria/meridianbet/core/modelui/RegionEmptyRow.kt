package be.evvaria.meridianbet.core.modelui

/** The empty row of a region list without leagues. */
data class RegionEmptyRow(override val uuid: String) : EventUI(uuid)
