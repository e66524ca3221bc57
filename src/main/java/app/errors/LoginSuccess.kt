package app.errors

/**
 * The sign-in went through: the login state reports it like its errors, so the screen handles
 * every outcome in one place.
 */
object LoginSuccess : ErrorPayload()
