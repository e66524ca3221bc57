package utils

import be.evvaria.meridianbet.core.room.model.EventModel

object CollectionUtils {
    /**
     * The live events in the order of the selected filter: by start time for a time filter
     * ([byTime]), otherwise by league name and then start time. [mode] marks the defaulted
     * arguments.
     */
    @JvmStatic
    fun arrangeEvents(mode: Int, events: List<EventModel>, byTime: Boolean): List<EventModel> =
        if (byTime) events.sortedBy { it.startTime }
        else events.sortedWith(compareBy<EventModel> { it.leagueLabel }.thenBy { it.startTime })
}
