package be.evvaria.meridianbet.core.api.dto.request

/** Asks the statistics host for the outright games of group [groupId] of league [leagueId]. */
data class GetStandardOutrightByGroupRequest(val sportId: Long, val leagueId: Long, val groupId: Long)
