package be.evvaria.meridianbet.core.usecase.model

/**
 * Pays a card order: the order, the card chosen in the card widget ([data]), the holder's details,
 * the 3-D Secure page, and the order's client secret, access token, customer and authenticity token.
 */
data class MonriConfirmPaymentValue(
    val paymentDetails: MonriPaymentDetails,
    val data: HashMap<*, *>,
    val transactionDetails: MonriTransactonDetails,
    val threeDs: String,
    val clientSecret: String,
    val sensitiveToken: String,
    val customerUuid: String,
    val authenticityToken: String,
)
