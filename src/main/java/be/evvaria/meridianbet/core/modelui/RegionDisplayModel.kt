package be.evvaria.meridianbet.core.modelui

/** A region as a sheet's title shows it. */
data class RegionDisplayModel(val displayName: String)
