/*
 * Error payload wrapping a list of API error responses.
 */
package app.errors

data class ApiErrors(val errorResponses: List<ApiErrorResponse>) : ErrorPayload()
