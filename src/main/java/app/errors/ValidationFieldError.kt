/*
 * Error payload wrapping a single PairHolder as its error.
 */
package app.errors

import app.PairHolder

data class ValidationFieldError(val error: PairHolder) : ErrorPayload()
