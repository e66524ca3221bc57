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

    /** The error code, as the payment screens read it. */
    val code: String? get() = errorCode

    fun code(): String? = errorCode

    /** The first message of the answer, or its description. */
    val message: String?
        get() = errorMessages?.firstOrNull() ?: errorDescription

    /** The messages of the answer. */
    val messages: ArrayList<String>? get() = errorMessages?.let { ArrayList(it) }

    /** How the account still has to be activated (e.g. "SMS"), when that is why it failed. */
    val type: String?
        get() = activationMethod
}
