package be.evvaria.meridianbet.core.usecase.model

/** Asks for the cash location [locationId] where payment [paymentId] can be withdrawn. */
data class PaymentWithdrawLocationValue(val paymentId: String, val locationId: Int)
