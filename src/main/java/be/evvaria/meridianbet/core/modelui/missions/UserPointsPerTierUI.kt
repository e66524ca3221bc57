package be.evvaria.meridianbet.core.modelui.missions

/** The player's mission points and the tier they reach. */
data class UserPointsPerTierUI(val tier: String, val points: Int, val nextTier: String? = null, val pointsToNextTier: Int? = null)
