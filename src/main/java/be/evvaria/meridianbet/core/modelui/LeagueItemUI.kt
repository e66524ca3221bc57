package be.evvaria.meridianbet.core.modelui

/** A league entry of an event list. */
data class LeagueItemUI(override val uuid: String, val id: Long, val name: String, val sportId: Long) : EventUI(uuid)
