package app.errors

/**
 * The server answered 403.
 */
object ForbiddenError : ErrorPayload()
