package be.evvaria.meridianbet.core.room.model

/**
 * The signed-in player's session as the screens see it.
 */
data class OAuthModel(
    val accountId: Int?,
    val createdAt: Long,
    val accessToken: String
)
