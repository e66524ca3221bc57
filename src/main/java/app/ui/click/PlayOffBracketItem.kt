/*
 * Holds one bracket row: a top round, optional bottom and parent rounds, and an optional header
 * label.
 */
package app.ui.click

import be.evvaria.meridianbet.core.modelui.statistics.RoundStatisticUI

data class PlayOffBracketItem(
    val topRound: RoundStatisticUI,
    val bottomRound: RoundStatisticUI?,
    val parentRound: RoundStatisticUI?,
    val headerLabel: String?
)
