package be.evvaria.meridianbet.core.modelui

/** The balances of the player's account, in its currency. */
data class BalanceUI(val standard: Double, val bonus: Double, val currency: String, val casinoPromoBalanceAmount: Double = 0.0)
