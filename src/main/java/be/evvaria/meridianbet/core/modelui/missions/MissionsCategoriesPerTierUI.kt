package be.evvaria.meridianbet.core.modelui.missions

/** The missions of one tier. */
data class MissionsCategoriesPerTierUI(val tierId: String, val missions: List<MissionsPerCategoryUI> = emptyList())
