package app.errors

/**
 * A call failed before an answer could be read (no connection, timeout, unreadable body).
 */
data class NetworkException(val exception: Exception) : ErrorPayload()
