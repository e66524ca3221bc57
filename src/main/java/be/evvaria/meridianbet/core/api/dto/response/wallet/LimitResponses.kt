package be.evvaria.meridianbet.core.api.dto.response.wallet

/** Amounts of one limit per period; null where the player set none. */
data class LimitPeriodsDto(val daily: Double?, val weekly: Double?, val monthly: Double?)

/** One pause (self-exclusion) the player may choose: its id and length in days. */
data class PauseOptionDto(val id: String, val days: Int)

/** The player's responsible-gaming limits as the server keeps them. */
data class PersonalLimitsResponse(
    val deposit: LimitPeriodsDto?,
    val eGamesWeekly: Double?,
    val sessionDuration: String?,
    val pausedUntil: Long?,
    val pauseOptions: List<PauseOptionDto>?
)

/** A session-duration setting sent to the server. */
data class SessionDurationRequest(val accessType: String)

/** The weekly e-games deposit limit sent to the server; null takes it off. */
data class EGamesLimitRequest(val weekly: Double?)
