package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.errors.MeridianError

/**
 * The call failed for the given reason.
 */
class ErrorAuthState(val error: MeridianError) : AuthState()
