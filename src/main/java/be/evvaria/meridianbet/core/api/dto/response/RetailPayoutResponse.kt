package be.evvaria.meridianbet.core.api.dto.response

/** A retail ticket paid out: the amount, the balance after it and where the money went. */
data class RetailPayoutResponse(
    val ticketCode: String = "",
    val amount: Double = 0.0,
    val balance: Double = 0.0,
    val paymentMethods: List<String> = emptyList()
)
