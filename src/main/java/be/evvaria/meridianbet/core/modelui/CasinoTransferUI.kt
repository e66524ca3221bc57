package be.evvaria.meridianbet.core.modelui

/** A CasinoTransfer row of the account's transaction lists. */
data class CasinoTransferUI(val transactionId: String, val amount: Double? = null, val date: String? = null)
