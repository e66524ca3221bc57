package be.evvaria.meridianbet.core.usecase.model

/** The order a card payment pays: its amount, currency and payment id. */
data class MonriPaymentDetails(val amount: Double, val currency: String, val paymentId: String)
