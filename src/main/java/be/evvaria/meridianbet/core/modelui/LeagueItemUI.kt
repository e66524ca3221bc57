package be.evvaria.meridianbet.core.modelui

/** A league entry of an event list. */
data class LeagueItemUI(
    override val uuid: String,
    val leagueId: Long,
    val name: String,
    val sportId: Long,
    val regionId: Long = 0,
    val eventCount: Int = 0
) : EventUI(uuid)
