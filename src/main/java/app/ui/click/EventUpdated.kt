package app.ui.click

/**
 * A league row was tapped: open league [eventId] of region [leagueId] ([selection]: it has
 * statistics seasons); the sports screen and the region sheet read the region as [leagueId] and
 * [marketId].
 */
data class EventUpdated @JvmOverloads constructor(val eventId: Long, val leagueId: Long, val selection: Boolean? = null) : SportEvent() {
    val marketId: Long get() = leagueId
    val isSelected: Boolean? get() = selection
}
