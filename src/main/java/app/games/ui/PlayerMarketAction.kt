package app.games.ui

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * A player market of event [eventId] was tapped: the player choice for [marketId] and player
 * [conditionId] of the home side ([home]) or the away side opens, [selection] being the one shown.
 */
data class PlayerMarketAction(
    val selection: SelectionUI?,
    val marketId: String,
    val conditionId: String,
    val eventId: Long,
    val home: Boolean,
) : NodeEvent()
