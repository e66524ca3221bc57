package be.evvaria.meridianbet.core.api.dto.request

/** Asks the statistics host for the outright games of team [rivalId] of league [leagueId]. */
data class GetStandardOutrightByRivalRequest(val sportId: Long, val leagueId: Long, val rivalId: String)
