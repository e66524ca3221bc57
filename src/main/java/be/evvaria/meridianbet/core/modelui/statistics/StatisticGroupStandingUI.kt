package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/** A row of a group's standing table. */
data class StatisticGroupStandingUI(
    override val uuid: String,
    val rivalId: String? = null,
    val rivalName: String? = null,
    val countryCode: String? = null,
    val statistics: RivalStatisticsUI? = null
) : EventUI(uuid)
