package app.errors

import app.responses.ErrorResponseModel

/**
 * The server's error code says the player must set a limit first.
 */
data class LimitNotSetError(val response: ErrorResponseModel) : ErrorPayload()
