package be.evvaria.meridianbet.core.usecase.model

/** The players of team [rivalId] ([rivalName]) of event [eventId]'s league (sport [sportId], tournament [tournamentName]). */
data class GetPlayersBySeasonValue(
    val eventId: Long, val sportId: Long, val tournamentName: String, val rivalId: String?, val rivalName: String?,
)
