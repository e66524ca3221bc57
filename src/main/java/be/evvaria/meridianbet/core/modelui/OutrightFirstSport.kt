package be.evvaria.meridianbet.core.modelui

/** A sport with only outright offers, shown first in the home screen's sport strip. */
data class OutrightFirstSport(
    val id: Long,
    val name: String,
    val eventCount: Int,
    val onlyOutrightLive: Boolean,
    val totalEventCount: Int
) : TopSportsUI()
