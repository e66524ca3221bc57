package be.evvaria.meridianbet.core.modelui

/** A AccountTransfer row of the account's transaction lists. */
data class AccountTransferUI(val transactionId: String, val amount: Double? = null, val date: String? = null)
