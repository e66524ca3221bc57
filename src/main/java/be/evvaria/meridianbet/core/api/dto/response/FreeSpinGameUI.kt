package be.evvaria.meridianbet.core.api.dto.response

/** A game that a free-spin bonus may be played on (JSON). */
data class FreeSpinGameUI(val gameName: String? = null, val imageUrl: String? = null)
