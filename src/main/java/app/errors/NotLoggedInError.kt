package app.errors

/**
 * The server's error code says the call needs a signed-in player.
 */
object NotLoggedInError : ErrorPayload()
