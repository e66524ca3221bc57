package app.payments

/** The bank chosen in the add-bank-account form ([bankId] null when none is chosen). */
data class BankSelectedEvent(val bankId: Long?)
