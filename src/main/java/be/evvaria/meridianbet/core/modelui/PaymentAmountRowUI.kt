package be.evvaria.meridianbet.core.modelui

/** The amount field of a payment form: its id and its hint. */
data class PaymentAmountRowUI(val id: String, val hint: String)
