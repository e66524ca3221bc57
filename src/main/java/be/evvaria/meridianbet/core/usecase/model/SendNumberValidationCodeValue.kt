package be.evvaria.meridianbet.core.usecase.model

/** The phone number that a validation code is sent to. */
data class SendNumberValidationCodeValue(val phone: String)
