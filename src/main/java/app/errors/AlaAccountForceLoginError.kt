/*
 * Error payload carrying a username and password for forced login.
 */
package app.errors

data class AlaAccountForceLoginError(val username: String, val password: String) : ErrorPayload()
