/*
 * Error payload wrapping exactly one message string.
 */
package app.errors

data class MessageException(val message: String)  : ErrorPayload()
