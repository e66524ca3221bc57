package be.evvaria.meridianbet.core.modelui

/** A card payment to confirm: its order number, time, amount and currency. */
data class MonriConfirmUI(val orderNumber: String?, val date: String?, val amount: Double?, val currency: String?)
