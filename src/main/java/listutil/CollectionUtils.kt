package listutil

import be.evvaria.meridianbet.core.room.model.BetBoostEventUI

/** List helpers of the home screen. */
object CollectionUtils {
    /** The market codes of [events], each once, in the order they first appear. */
    @JvmStatic
    fun getMarketCodes(events: List<BetBoostEventUI>): List<String> = events.mapNotNull { it.marketCode }.distinct()
}
