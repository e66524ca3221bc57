package app.errors

import app.responses.ErrorResponseModel

/**
 * An error answer of the server, as its error body describes it.
 */
data class ApiError2(@JvmField val response: ErrorResponseModel) : ErrorPayload() {
    /** The error body, as the payment screens name it. */
    val payload: ErrorResponseModel get() = response
    val cause: ErrorResponseModel get() = response

    /** What turns this error into the text shown, as the location payment's callbacks read it. */
    @JvmField
    val source: ErrorTextSource = ErrorTextSource
}
