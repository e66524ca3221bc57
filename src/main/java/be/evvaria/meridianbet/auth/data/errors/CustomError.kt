package be.evvaria.meridianbet.auth.data.errors

/**
 * A failure described by a message of the auth module itself.
 */
class CustomError(val message: String) : MeridianError()
