package app.ui.click

/**
 * An action raised by a row of the sport lists and handled by the screen that shows them. A plain
 * SportEvent is the tap on an outright league row: it carries that league and region.
 */
open class SportEvent() {
    var outrightLeagueId: Long? = null
        private set
    var outrightRegionId: Long? = null
        private set

    constructor(leagueId: Long, regionId: Long, extra: Any?) : this() {
        outrightLeagueId = leagueId
        outrightRegionId = regionId
    }
}
