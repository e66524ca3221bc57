package app.auth2

import app.errors.ApiError2
import app.errors.ApiErrors
import app.errors.ErrorPayload
import app.errors.MessageException
import app.errors.RegistrationSubmitError

/** The message an error carries for the player, if it has one. */
val ErrorPayload.message: String?
    get() = when (this) {
        is MessageException -> message
        is RegistrationSubmitError -> list.joinToString("\n") { it.error.message }
        is ApiErrors -> errorResponses.mapNotNull { it.message }.joinToString("\n").ifEmpty { null }
        is ApiError2 -> response.errorMessages?.takeIf { it.isNotEmpty() }?.joinToString("\n")
            ?: response.errorDescription ?: response.error
        else -> null
    }
