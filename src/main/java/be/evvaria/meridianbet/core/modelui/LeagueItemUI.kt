package be.evvaria.meridianbet.core.modelui

/** A league entry of an event list; [resourceArrowImage] is the expand arrow, null for none. */
data class LeagueItemUI(
    override val uuid: String,
    val leagueId: Long,
    val name: String,
    val sportId: Long,
    val regionId: Long = 0,
    val eventCount: Int = 0,
    var isLoading: Boolean = false,
    val resourceArrowImage: Int? = null,
    var favoriteLeague: Boolean = false,
    /** The league has statistics seasons (its screen shows groups, play-off, teams and players). */
    val hasSeasons: Boolean = false
) : EventUI(uuid) {
    val count: Int get() = eventCount
}
