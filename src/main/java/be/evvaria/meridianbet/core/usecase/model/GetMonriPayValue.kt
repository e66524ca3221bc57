package be.evvaria.meridianbet.core.usecase.model

/** Pays the order of [clientSecret] with the saved card [alphaNumericCardId] of customer [customerUuid]. */
data class GetMonriPayValue(
    val clientSecret: String,
    val transactionType: String,
    val alphaNumericCardId: String,
    val customerUuid: String,
    val tokenUuid: String,
)
