package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `bank_configuration` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class BankConfigurationModel(
    var id: Int,
    var maxNumberOfBankAccounts: Int,
    var enableDeletionOfSavedBankAccounts: Boolean? = null,
    var listOfBanks: String,
    var requestDocumentVerification: Boolean? = null
)
