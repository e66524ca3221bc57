package app.ui.click

/**
 * An event row's league part was tapped: open [eventId] of league [leagueId] in sport [sportId]
 * ([prematchEventId]: the pre-match event of a live one). The screens read the sport as `sport`.
 */
data class EventFavoriteEvent @JvmOverloads constructor(val eventId: Long, val leagueId: Long, val sportId: Long, val prematchEventId: Long? = null) : SportEvent() {
    val sport: Long get() = sportId
    val id: Long get() = eventId
}
