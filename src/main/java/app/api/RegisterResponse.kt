package app.api

/** The account the registration created. */
data class RegisterResponse(val accountId: Int, val username: String)
