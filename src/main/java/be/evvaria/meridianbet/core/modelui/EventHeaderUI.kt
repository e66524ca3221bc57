package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.EventPosition

/** The header of a sport's block in an event list, with the positions (market columns). */
data class EventHeaderUI(
    override val uuid: String,
    val sportId: Long,
    val name: String,
    val isLive: Boolean = false,
    val isTopLive: Boolean = false,
    val positions: List<EventPosition> = emptyList(),
    val selectedPosition: EventPosition? = null
) : EventUI(uuid)
