package be.evvaria.meridianbet.core.modelui

/** The balls of a Lucky Six draw, in the order drawn. */
data class SolroLixResultGroupUI(override val id: String, val numbers: List<String>) : SolroLixResultUI(id)
