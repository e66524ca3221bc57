package be.evvaria.meridianbet.core.usecase.model

/** Marks league [leagueId] of sport [sportId] as a favourite or not. */
data class FavoriteLeagueValue(val leagueId: Long, val sportId: Long, val favorite: Boolean)
