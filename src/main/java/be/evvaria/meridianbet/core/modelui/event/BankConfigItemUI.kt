package be.evvaria.meridianbet.core.modelui.event

/** A bank of the bank-account form's list. */
data class BankConfigItemUI(val id: String, val name: String)
