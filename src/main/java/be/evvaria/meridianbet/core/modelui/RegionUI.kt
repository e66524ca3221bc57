package be.evvaria.meridianbet.core.modelui

/** A region of a sport. */
data class RegionUI(val id: Long, val name: String?)
