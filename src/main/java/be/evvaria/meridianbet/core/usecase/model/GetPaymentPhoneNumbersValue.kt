package be.evvaria.meridianbet.core.usecase.model

/** Asks for the phone numbers the player paid with at [providerId] ([type]: deposit or withdraw). */
data class GetPaymentPhoneNumbersValue(val providerId: String, val type: String)
