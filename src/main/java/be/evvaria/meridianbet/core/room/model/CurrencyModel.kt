package be.evvaria.meridianbet.core.room.model

/** A currency of the server configuration or an account (JSON). */
data class CurrencyModel(
    val numericCode: Int? = null,
    val alphabeticCode: String? = null,
    val rate: Double? = null
)
