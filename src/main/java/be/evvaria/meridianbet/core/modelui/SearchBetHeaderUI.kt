package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3

/**
 * A search result heading an event or an antepost (outright) market: its rivals, and a live
 * event's period and match time or the start ([tsStart], epoch milliseconds).
 */
data class SearchBetHeaderUI(
    override val uuid: String,
    val eventId: Long,
    val antepost: Boolean?,
    val league: SearchLeagueObjectV3?,
    val region: SearchRegionObjectV3?,
    val sport: SearchSportObjectV3?,
    val rivals: List<String>? = null,
    val isLive: Boolean = false,
    val periodDescription: String? = null,
    val matchTime: String? = null,
    val tsStart: Long? = null,
) : EventUI(uuid)
