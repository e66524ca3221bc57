package be.evvaria.meridianbet.auth.data.errors

/**
 * Why a call of the auth module failed.
 */
abstract class MeridianError
