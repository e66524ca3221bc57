package be.evvaria.meridianbet.core.room.model

/** A bonus definition of the server configuration (JSON). */
data class BonusDefinitionModel(
    val name: String? = null,
    val type: String? = null,
    val value: Double? = null
)
