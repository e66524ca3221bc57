package be.evvaria.meridianbet.core.modelui

/** The header of a league in a region's list, with its logo and favourite mark. */
data class LeagueHeaderUI(
    override val uuid: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val iconName: String? = null,
    var favoriteLeague: Boolean = false
) : EventUI(uuid)
