package be.evvaria.meridianbet.core.modelui

/** The message that tells how a payment went. */
data class PaymentStatusUI(val message: String, val isError: Boolean, val paymentType: String?)
