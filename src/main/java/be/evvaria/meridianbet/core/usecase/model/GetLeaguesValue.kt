package be.evvaria.meridianbet.core.usecase.model

/** The leagues [leagueIds] asked for. */
data class GetLeaguesValue(val leagueIds: Collection<*>)
