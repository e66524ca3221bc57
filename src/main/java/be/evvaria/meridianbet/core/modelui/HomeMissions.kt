package be.evvaria.meridianbet.core.modelui

/** The missions entry of the home screen's sport strip. */
data class HomeMissions(val name: String) : TopSportsUI()
