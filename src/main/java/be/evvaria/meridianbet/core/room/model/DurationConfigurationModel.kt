package be.evvaria.meridianbet.core.room.model

/** A duration a player may choose for a time-out or self-exclusion limit (JSON). */
data class DurationConfigurationModel(
    val value: Int? = null,
    val unit: String? = null
)
