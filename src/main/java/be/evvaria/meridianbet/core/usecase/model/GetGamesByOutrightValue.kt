package be.evvaria.meridianbet.core.usecase.model

/** The outright games of league [leagueId] (of region [regionId], sport [sportId]) asked for. */
data class GetGamesByOutrightValue(val sportId: Long, val regionId: Long, val leagueId: Long)
