package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/** A player of a tournament's leaderboard; [mark] is the signed-in player's own row. */
data class LeaderboardUser(
    val rank: Int?,
    val accountId: String?,
    val name: String?,
    val points: Double?,
    val prize: String?,
    val iconUrl: String?,
    val mark: Boolean?
)
