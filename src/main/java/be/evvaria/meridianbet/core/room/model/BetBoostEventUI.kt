package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * A boosted event of the home screen's bet boost block: [boosterType] BET_BOOST (a boosted
 * combination) or SINGLE_BOOST (one boosted selection), with its boosted odds.
 */
data class BetBoostEventUI(
    override val betBoostId: String,
    val boosterType: String,
    val eventId: Long,
    val eventName: String,
    val leagueName: String? = null,
    val startTime: String? = null,
    val marketCode: String? = null,
    val selection: SelectionUI? = null,
    val oldPrice: Double? = null
) : BetBoostUI(betBoostId)
