package be.evvaria.meridianbet.core.usecase.model

/** The outright games of group [groupId] in league [leagueId] of sport [sportId]. */
data class GetStandardOutrightByGroupValue(val sportId: Long, val leagueId: Long, val groupId: Long)
