package app.ui.click

/** A league row was tapped: open league [leagueId] of region [regionId] ([hasSeasons]: it has statistics seasons). */
data class EventUpdated @JvmOverloads constructor(val leagueId: Long, val regionId: Long, val hasSeasons: Boolean? = null) : SportEvent() {
    /** The same values under the names the region sheet reads them by. */
    val eventId: Long get() = leagueId
    val marketId: Long get() = regionId
    val isSelected: Boolean? get() = hasSeasons
    val selection: Boolean? get() = hasSeasons
}
