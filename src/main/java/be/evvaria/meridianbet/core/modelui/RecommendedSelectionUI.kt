package be.evvaria.meridianbet.core.modelui

/** A selection recommended for the bet slip. */
data class RecommendedSelectionUI(val selectionId: String, val eventName: String? = null, val price: Double? = null)
