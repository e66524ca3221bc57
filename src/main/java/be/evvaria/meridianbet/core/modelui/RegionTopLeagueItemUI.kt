package be.evvaria.meridianbet.core.modelui

/** A top league of a region; [isOutright] leagues open their outrights, [isLastItem] rounds the block's end. */
data class RegionTopLeagueItemUI(
    override val uuid: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val name: String,
    val iconName: String? = null,
    val count: Int = 0,
    var favoriteLeague: Boolean = false,
    val isOutright: Boolean = false,
    val hasSeasons: Boolean = false,
    val isLastItem: Boolean = false
) : EventUI(uuid)
