package be.evvaria.meridianbet.auth.data.errors

/**
 * The call to the auth server could not be made or read.
 */
class ThrowableError(val throwable: Throwable) : MeridianError()
