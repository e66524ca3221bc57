package api.response

import app.errors.ApiErrorResponse

/**
 * Error body of the update-check server: the list of its errors.
 */
data class Error(val errors: List<ApiErrorResponse>?)
