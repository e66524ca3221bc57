package be.evvaria.meridianbet.auth.data.remote.calls

/**
 * Outcome of a call of the auth module.
 */
sealed class AuthState
