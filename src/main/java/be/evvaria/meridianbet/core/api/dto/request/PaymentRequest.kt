package be.evvaria.meridianbet.core.api.dto.request

/** A deposit or withdrawal sent to the payment host. */
data class PaymentRequest(
    val paymentMethodId: String,
    val amount: Double,
    val inputParameters: List<InputParameters>,
)
