package be.evvaria.meridianbet.core.api.dto.response

/** An image of a virtual game (JSON). */
data class Image(val type: String? = null, val url: String? = null)
