/*
 * Fast-registration event that carries a nullable error and a nullable error description.
 */
package app.auth2

data class OnDetectItsmeError(
    val error: String?,
    val errorDescription: String?,
) : FastRegisterEvent()
