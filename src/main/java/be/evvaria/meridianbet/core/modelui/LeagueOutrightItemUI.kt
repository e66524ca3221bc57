package be.evvaria.meridianbet.core.modelui

/** An outright league row; [isOnSportPage] picks the sport page's background. */
data class LeagueOutrightItemUI(
    override val uuid: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val regionName: String? = null,
    val arrowIcon: Int,
    var favoriteLeague: Boolean = false,
    val isOnSportPage: Boolean = false
) : EventUI(uuid)
