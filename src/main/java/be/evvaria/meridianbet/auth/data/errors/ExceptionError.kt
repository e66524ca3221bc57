package be.evvaria.meridianbet.auth.data.errors

/**
 * The auth module failed on the device, before or after the call.
 */
class ExceptionError(val exception: Exception) : MeridianError()
