package be.evvaria.meridianbet.core.api.dto.response.wallet

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/** A payment method as the payment host lists it. */
data class PaymentMethodDto(
    val id: String,
    val paymentProviderId: String,
    val displayName: String,
    val image: String?,
    val currency: CurrencyModel?,
    val isFake: Boolean,
    val paymentBehaviourType: String?,
    val minAmount: Double?,
    val maxAmount: Double?,
    val instructions: String?,
)

/** What became of a deposit or withdrawal: its id, amount, status and, when refused, why. */
data class PaymentResultResponse(
    val paymentId: String,
    val paymentType: String,
    val amount: Double,
    val currency: CurrencyModel?,
    val status: String,
    val errorCode: Int?,
    val errorMessage: String?,
    val balance: Double?,
    val accountId: String? = null,
)

/** The card order [transactionId] waiting for its card: the card provider's client parameters. */
data class CardOrderResponse(val transactionId: String, val transactionType: String, val params: Map<String, String>)
