package be.evvaria.meridianbet.core.room.model

/** A balance limit of the limit configuration (JSON). */
data class BalanceLimitsModel(
    val type: String? = null,
    val amount: Double? = null
)
