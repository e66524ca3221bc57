package be.evvaria.meridianbet.core.modelui

/** A reserved withdrawal that was released: its payment, amount and currency. */
data class CancelReservationUI(val paymentId: String, val amount: Double, val currency: String)
