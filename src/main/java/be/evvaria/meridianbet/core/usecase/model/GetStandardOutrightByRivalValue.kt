package be.evvaria.meridianbet.core.usecase.model

/** The outright games of team [rivalId] in league [leagueId] of sport [sportId]. */
data class GetStandardOutrightByRivalValue(val sportId: Long, val leagueId: Long, val rivalId: String)
