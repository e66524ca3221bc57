package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/** A played match of a group. */
data class StatisticGroupPreviousEventUI(
    override val uuid: String,
    val startTime: Long? = null,
    val homeRivalName: String? = null,
    val awayRivalName: String? = null,
    val statistics: RivalStatisticsUI? = null
) : EventUI(uuid)
