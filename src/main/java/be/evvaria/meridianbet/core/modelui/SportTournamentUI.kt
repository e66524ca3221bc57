package be.evvaria.meridianbet.core.modelui

/** The tournament a league belongs to: its name and the events that make it up and its leaderboard. */
data class SportTournamentUI(val name: String? = null, val events: List<EventUI> = emptyList(), val leaderboard: List<Any>? = null)
