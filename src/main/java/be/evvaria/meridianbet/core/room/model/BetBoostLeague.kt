package be.evvaria.meridianbet.core.room.model

/** The league header of a bet boost list, with its region flag and favourite mark. */
data class BetBoostLeague(
    override val betBoostId: String,
    val leagueId: Long,
    val name: String,
    val regionName: String? = null,
    var favoriteLeague: Boolean = false
) : BetBoostUI(betBoostId)
