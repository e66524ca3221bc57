package be.evvaria.meridianbet.core.usecase.model

/**
 * What the player typed to sign in.
 */
data class SignInValue(
    val username: String,
    val password: String,
    val loginWithOtp: Boolean,
    val shouldSaveData: Boolean
)
