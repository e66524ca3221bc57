package be.evvaria.meridianbet.core.modelui

/** A finished payment the toolbar marks: green when it went through, red when it failed. */
data class PaymentCountUI(val paymentId: String, val isSuccess: Boolean)
