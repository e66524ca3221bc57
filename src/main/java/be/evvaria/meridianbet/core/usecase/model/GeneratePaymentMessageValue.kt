package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/** A finished payment, to be told to the player. */
data class GeneratePaymentMessageValue(
    val isError: Boolean,
    val isForPushNotification: Boolean,
    val paymentId: String,
    val amount: Double,
    val currencyModel: CurrencyModel,
    val paymentType: String?,
    val errorCode: Int?,
    val errorMessage: String?,
    val errorMessages: List<String>,
)
