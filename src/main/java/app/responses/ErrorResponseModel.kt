package app.responses

/**
 * Body of an error answer of the server.
 */
data class ErrorResponseModel(
    val error: String? = null,
    val errorDescription: String? = null,
    val errorCode: String? = null,
    val errorMessages: List<String>? = null,
    val activationMethod: String? = null
) {
    fun errorCode(): String? = errorCode
}
