package ui.bankaccount

/** What the player asks of a saved bank account. */
sealed class BankAccountAction
