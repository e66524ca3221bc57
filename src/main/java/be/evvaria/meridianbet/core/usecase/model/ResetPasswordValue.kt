package be.evvaria.meridianbet.core.usecase.model

/** A new password for the account of [email], with the reset code sent to it. */
data class ResetPasswordValue(val email: String, val code: String, val password: String)
