package be.evvaria.meridianbet.auth.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Error body of the auth server, with the HTTP status it came with.
 */
data class ErrorResponse(
    val statusCode: Int? = null,
    val error: String? = null,
    @SerializedName("error_description") val errorDescription: String? = null,
    val errorMessages: List<String>? = null,
    val activationMethod: String? = null
)
