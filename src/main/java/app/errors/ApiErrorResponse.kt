package app.errors

/**
 * One entry of an error answer: its code and message.
 */
data class ApiErrorResponse(val errorCode: String?, val message: String?)
