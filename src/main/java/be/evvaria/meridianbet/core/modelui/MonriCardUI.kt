package be.evvaria.meridianbet.core.modelui

/** A card saved with the Monri provider. */
data class MonriCardUI(val panToken: String, val maskedPan: String)
