package be.evvaria.meridianbet.core.room.model

/** A duration a player may choose for a pause limit (JSON). */
data class PauseDurationConfigurationModel(
    val value: Int? = null,
    val unit: String? = null
)
