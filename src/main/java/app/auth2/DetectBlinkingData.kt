/*
 * Fast-registration event that carries a session string and a uuid.
 */
package app.auth2

data class OnDetectBlinkingData(
    val session: String,
    val uuid: String
) : FastRegisterEvent()
