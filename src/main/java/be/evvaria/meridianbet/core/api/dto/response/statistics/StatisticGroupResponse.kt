package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.modelui.statistics.RivalStatisticsUI

/** A group of a league season as the statistics host sends it: its standing and played matches. */
data class StatisticGroupResponse(
    val id: String? = null,
    val name: String? = null,
    val standings: List<StandingResponse>? = null,
    val previousEvents: List<PreviousEventResponse>? = null
) {
    data class StandingResponse(
        val rivalId: String? = null,
        val rivalName: String? = null,
        val countryCode: String? = null,
        val statistics: RivalStatisticsUI? = null
    )

    data class PreviousEventResponse(
        val id: String? = null,
        val startTime: Long? = null,
        val homeRivalName: String? = null,
        val awayRivalName: String? = null,
        val statistics: RivalStatisticsUI? = null
    )
}
