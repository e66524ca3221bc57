/*
 * Error payload with a status and an optional message.
 */
package app.errors

data class TicketRejected(val status: String, val message: String?) : ErrorPayload()
