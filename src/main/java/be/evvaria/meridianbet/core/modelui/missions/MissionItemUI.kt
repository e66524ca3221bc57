package be.evvaria.meridianbet.core.modelui.missions

/** A mission of the home screen's mission list. */
data class MissionItemUI(val id: Int, val name: String? = null, val claimable: Boolean = false)
