/*
 * Error payload carrying an account id and a username.
 */
package app.errors

data class ForgotPasswordSmsResetError(val accountId: Int, val username: String) : ErrorPayload()
