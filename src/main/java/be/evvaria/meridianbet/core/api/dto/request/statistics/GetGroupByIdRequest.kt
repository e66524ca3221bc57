package be.evvaria.meridianbet.core.api.dto.request.statistics

/** The group lookup of the statistics host: atlas ids, and which parts to include. */
data class GetGroupByIdRequest(val sportAtlasId: String, val leagueAtlasId: String, val groupAtlasId: String, val standings: Boolean, val previousEvents: Boolean)
