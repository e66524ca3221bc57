package be.evvaria.meridianbet.core.modelui

/** A donator of a campaign. */
data class DonatorsUI(val id: Int, val name: String? = null, val amount: Double? = null)
