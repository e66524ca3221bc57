/*
 * Wraps an ErrorPayload as the failure case of ApiResult, typed Nothing so it fits any result
 * type.
 */
package app.state2

import app.errors.ErrorPayload

data class ErrorState(val error: ErrorPayload) : ApiResult<Nothing>()
