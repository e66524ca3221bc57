package be.evvaria.meridianbet.core.modelui

/** A tab of the league screen, keyed by [id] (a label key such as "BET_BOOST"). */
data class LeagueTabUI(val id: String, val selected: Boolean)
