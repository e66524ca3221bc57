package be.evvaria.meridianbet.core.modelui

/** What the player has won minus what he has lost since the account opened. */
data class LifetimeNetProfitUI(val amount: Double, val currency: String)
