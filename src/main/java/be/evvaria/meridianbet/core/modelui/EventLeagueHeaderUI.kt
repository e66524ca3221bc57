package be.evvaria.meridianbet.core.modelui

/** The header of a league's events in a list. */
data class EventLeagueHeaderUI(
    override val uuid: String,
    val leagueId: Long,
    val sportId: Long,
    val name: String,
    val regionIconName: String? = null,
    val selectedGroup: GameUI? = null,
    val isLive: Boolean = false,
    var favoriteLeague: Boolean = false
) : EventUI(uuid)
