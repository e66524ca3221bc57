/*
 * A BankAccountAction carrying one BankAccountUI, compared by value.
 */
package ui.bankaccount

import be.evvaria.meridianbet.core.modelui.BankAccountUI

data class DeleteBankAccount(val bankAccountUI: BankAccountUI) : BankAccountAction()
