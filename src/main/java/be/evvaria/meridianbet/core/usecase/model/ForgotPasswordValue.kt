package be.evvaria.meridianbet.core.usecase.model

/** A request for a password reset code, sent to the account's e-mail address. */
data class ForgotPasswordValue(val email: String)
