package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `bank_account` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class BankAccountModel(
    var bankAccountNumber: String,
    var bankAccountId: Long,
    var bankId: Long,
    var bankAccountName: String? = null,
    var iban: String? = null,
    var primary: Boolean,
    var verified: Boolean,
    var orderIndex: Int,
    var verificationStatus: String? = null
)
