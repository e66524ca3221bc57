package be.evvaria.meridianbet.core.api.dto.request.statistics

/** The rivals of a league season. */
data class GetRivalsBySeasonRequest(val sportId: Long, val leagueId: Long, val seasonId: String)
