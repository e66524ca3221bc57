package be.evvaria.meridianbet.core.api.dto.request.statistics

/** The play-off rounds of a stage: atlas ids. */
data class GetRoundsRequest(val sportAtlasId: String, val leagueAtlasId: String, val seasonAtlasId: String, val stageId: String)
