/*
 * Error payload with nullable username and password strings.
 */
package app.errors

data class MainLimitNotSet(val username: String?, val password: String?) : ErrorPayload()
