package be.evvaria.meridianbet.core.usecase.model

/** The outright games of player [playerId] in league [leagueId] of sport [sportId]. */
data class GetStandardOutrightByPlayerValue(val sportId: Long, val leagueId: Long, val playerId: String)
