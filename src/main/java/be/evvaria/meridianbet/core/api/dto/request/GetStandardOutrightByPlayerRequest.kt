package be.evvaria.meridianbet.core.api.dto.request

/** Asks the statistics host for the outright games of player [playerId] of league [leagueId]. */
data class GetStandardOutrightByPlayerRequest(val sportId: Long, val leagueId: Long, val playerId: String)
