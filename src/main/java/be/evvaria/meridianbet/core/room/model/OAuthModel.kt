package be.evvaria.meridianbet.core.room.model

/**
 * The signed-in player's session as the screens see it, with the credentials it was opened with.
 */
data class OAuthModel(
    val accountId: Int?,
    val createdAt: Long,
    val accessToken: String,
    val username: String = "",
    val password: String = "",
    /** When the player last passed the face check, in ms; null before one. */
    val unicoFaceRecognitionTime: Long? = null,
    val verified: Boolean = false,
)
