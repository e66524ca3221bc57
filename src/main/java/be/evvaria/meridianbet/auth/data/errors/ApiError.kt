package be.evvaria.meridianbet.auth.data.errors

import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse

/**
 * The auth server answered with an error; refreshTokenLog describes a failed refresh for reports.
 */
class ApiError(val errorResponse: ErrorResponse, val refreshTokenLog: String?) : MeridianError()
