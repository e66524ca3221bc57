package be.evvaria.meridianbet.core.api.dto.response.casino

/** An image of a casino game (JSON). */
data class Image(val type: String? = null, val url: String? = null) : java.io.Serializable
