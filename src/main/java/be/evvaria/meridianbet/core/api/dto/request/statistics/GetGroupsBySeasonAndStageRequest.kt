package be.evvaria.meridianbet.core.api.dto.request.statistics

/** The groups of a stage of a league season. */
data class GetGroupsBySeasonAndStageRequest(val sportId: Long, val leagueId: Long, val seasonId: String, val stageId: String)
