package ui.bankaccount

/** The document [binding] (its path) attached to bank account [adapterPosition] is to be uploaded. */
data class UploadFileAction(val adapterPosition: Long, val binding: String) : BankAccountAction()
