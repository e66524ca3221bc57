package be.evvaria.meridianbet.core.usecase.model

/**
 * What the player typed to sign in.
 */
data class SignInValue(
    var username: String,
    val password: String,
    val loginWithOtp: Boolean = false,
    val shouldSaveData: Boolean = false
)
