package app.viewmodel

/** A casino tournament's standing: its players, the leader first. */
data class TournamentState(val participants: List<Any?> = emptyList())
