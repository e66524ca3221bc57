package be.evvaria.meridianbet.core.modelui

/** A league of an expanded region: name, event count, favourite mark and loading state. */
data class RegionLeagueItemUI(
    override val uuid: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val count: Int = 0,
    var favoriteLeague: Boolean = false,
    var isLoading: Boolean = false,
    val resourceArrowImage: Int? = null
) : EventUI(uuid)
