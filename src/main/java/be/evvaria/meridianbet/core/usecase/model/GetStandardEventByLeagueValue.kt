package be.evvaria.meridianbet.core.usecase.model

/** Asks for the pre-match events of league [leagueId] of sport [sportId]. */
data class GetStandardEventByLeagueValue(val sportId: Long, val leagueId: Long)
