package be.evvaria.meridianbet.core.room.model

/** The least and most amount a payment method takes (JSON). */
data class DepositAmountRangeModel(
    val min: Double? = null,
    val max: Double? = null
)
