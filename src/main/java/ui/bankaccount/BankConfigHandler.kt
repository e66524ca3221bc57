package ui.bankaccount

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI

/** Receives the bank chosen in the bank-account form. */
class BankConfigHandler(val onConfigSelected: (BankConfigItemUI) -> Unit)
