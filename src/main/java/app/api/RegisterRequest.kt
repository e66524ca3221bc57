package app.api

/** A new player's account: sign-in data and personal details. */
data class RegisterRequest(
    val username: String,
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val phone: String,
    val address: String? = null,
)
