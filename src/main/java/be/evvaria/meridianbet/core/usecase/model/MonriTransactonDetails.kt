package be.evvaria.meridianbet.core.usecase.model

/** The card holder's details that a card payment sends. */
data class MonriTransactonDetails(
    val country: String,
    val customerUuid: String,
    val email: String,
    val fullName: String,
    val orderInfo: String,
    val address: String,
    val city: String,
    val zip: String,
    val phone: String,
)
