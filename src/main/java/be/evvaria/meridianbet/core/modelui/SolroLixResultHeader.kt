package be.evvaria.meridianbet.core.modelui

/** The header of a Lucky Six draw's result: the draw ([drawId]) and when it ran. */
data class SolroLixResultHeader(override val id: String, val drawId: String, val startTime: Long) : SolroLixResultUI(id)
