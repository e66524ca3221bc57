package be.evvaria.meridianbet.core.usecase.model

import okhttp3.MultipartBody

/** A document to attach to the saved bank account [bankAccountId]. */
data class UploadBankAccountDocumentValue(val bankAccountId: Long, val document: MultipartBody.Part)
