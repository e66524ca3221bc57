package be.evvaria.meridianbet.core.usecase.model

/** The stages of season [seasonId] of league [leagueId] (sport [sportId]). */
data class GetLeagueLatestStageBySeasonValue(val sportId: Long, val leagueId: Long, val seasonId: String)
