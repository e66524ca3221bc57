package app.wallet.withdraw

/** The withdrawal dialog under the name its handlers use. */
typealias DepositWithdrawDetailsDialog = WithdrawDialogFragment
