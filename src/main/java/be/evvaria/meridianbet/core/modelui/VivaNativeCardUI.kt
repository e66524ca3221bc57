package be.evvaria.meridianbet.core.modelui

/** A card saved with the Viva provider. */
data class VivaNativeCardUI(val id: String, val maskedPan: String)
