package be.evvaria.meridianbet.core.modelui

/** A search result heading an event or an antepost (outright) market. */
data class SearchBetHeaderUI(
    val eventId: Long,
    val name: String,
    val antepost: Boolean?,
    val league: LeagueItemUI?,
    val region: RegionRef?,
    val sport: SportRef?,
) {
    data class RegionRef(val regionId: Long)
    data class SportRef(val sportId: Long)
}
