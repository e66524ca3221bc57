/*
 * Fast-registration event that carries a single non-null token string.
 */
package app.auth2

data class OnDetectToken(
    val token: String
) : FastRegisterEvent()
