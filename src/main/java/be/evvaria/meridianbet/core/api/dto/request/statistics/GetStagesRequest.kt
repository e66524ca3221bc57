package be.evvaria.meridianbet.core.api.dto.request.statistics

/** The stages (league, cup) of a league season. */
data class GetStagesRequest(val sportId: Long, val leagueId: Long, val seasonId: String)
