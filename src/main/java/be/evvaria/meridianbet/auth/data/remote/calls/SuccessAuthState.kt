package be.evvaria.meridianbet.auth.data.remote.calls

/**
 * The call succeeded; data is what it returned (an OauthData for token grants).
 */
class SuccessAuthState(val data: Any?) : AuthState()
