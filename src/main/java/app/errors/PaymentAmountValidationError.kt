/*
 * Error payload carrying a list of payment row errors.
 */
package app.errors

data class PaymentAmountValidationError(val list: List<PaymentRowError>) : ErrorPayload()
