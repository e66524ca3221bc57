package be.evvaria.meridianbet.core.modelui

/** A bank account the player saved for withdrawals. */
data class BankAccountUI(
    val bankAccountId: Long,
    val bankAccountName: String,
    val bankAccountNumber: String,
    val iban: String?,
    /** The path of the document attached to the account for upload, if any. */
    val file: String? = null,
    /** The bank configuration's flags: the account asks for a document; saved accounts may be deleted. */
    val requestDocumentVerification: Boolean? = null,
    val enableDeletionOfSavedBankAccounts: Boolean? = null,
)
