package be.evvaria.meridianbet.core.api.dto.request.statistics

/** The latest season of a league. */
data class GetLatestSeasonRequest(val sportId: Long, val leagueId: Long)
