package be.evvaria.meridianbet.core.usecase.model

/** League [leagueId] of region [regionId] and sport [sportId] asked for. */
data class GetLeagueValue(val leagueId: Long, val regionId: Long, val sportId: Long)
