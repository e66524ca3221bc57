package app.errors

/**
 * The server answered 401: the session is not (or no longer) authorised.
 */
object UnauthorizedError : ErrorPayload()
