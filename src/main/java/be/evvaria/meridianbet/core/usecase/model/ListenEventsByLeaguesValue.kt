package be.evvaria.meridianbet.core.usecase.model

/** The events of leagues [leagueIds] of sport [sportId] to follow. */
data class ListenEventsByLeaguesValue(val sportId: Long, val leagueIds: Set<Long>)
