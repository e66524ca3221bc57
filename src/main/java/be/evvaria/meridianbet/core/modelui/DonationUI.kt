package be.evvaria.meridianbet.core.modelui

/** A donation campaign. */
data class DonationUI(val id: Int, val name: String? = null)
