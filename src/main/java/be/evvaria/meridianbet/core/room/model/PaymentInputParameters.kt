package be.evvaria.meridianbet.core.room.model

/** An input field that a payment method asks for (JSON). */
data class PaymentInputParameters(
    val name: String? = null,
    val type: String? = null,
    val required: Boolean? = null
)
