package errors

import app.errors.ErrorPayload
import be.evvaria.meridianbet.core.api.dto.request.InputParameters

/** A field of a payment form that the server refused: [input] names it. */
data class TicketAction(val input: InputParameters) : ErrorPayload()
