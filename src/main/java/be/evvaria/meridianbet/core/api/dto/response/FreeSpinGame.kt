package be.evvaria.meridianbet.core.api.dto.response

/** A game of a free-spin bonus (JSON). */
data class FreeSpinGame(val id: Int, val name: String? = null, val imageUrl: String? = null)
