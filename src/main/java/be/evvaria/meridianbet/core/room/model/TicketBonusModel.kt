package be.evvaria.meridianbet.core.room.model

/** A bonus applied to a ticket (JSON). */
data class TicketBonusModel(
    val name: String? = null,
    val type: String? = null,
    val amount: Double? = null
)
