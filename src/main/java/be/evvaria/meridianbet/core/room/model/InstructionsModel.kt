package be.evvaria.meridianbet.core.room.model

/** A payment instruction text of a payment method (JSON). */
data class InstructionsModel(
    val title: String? = null,
    val text: String? = null
)
