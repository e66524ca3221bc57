package utils

import app.casino.toCasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.EventModel

object CollectionUtils {
    /** The stored games as the casino screens show them. */
    @JvmStatic
    fun toGameList(games: List<CasinoGameModel>): List<CasinoGameUI> = games.map { it.toCasinoGameUI() }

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
