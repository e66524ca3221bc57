package be.evvaria.meridianbet.core.modelui

/** Opens a league's screen. */
data class OpenLeagueItemUI(val leagueId: Long, val regionId: Long, val sportId: Long, val leagueHasSeasons: Boolean)
