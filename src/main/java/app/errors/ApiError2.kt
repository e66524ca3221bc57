package app.errors

import app.responses.ErrorResponseModel

/**
 * An error answer of the server, as its error body describes it.
 */
data class ApiError2(@JvmField val response: ErrorResponseModel) : ErrorPayload()
