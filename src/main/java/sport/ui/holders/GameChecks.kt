package sport.ui.holders

import be.evvaria.meridianbet.core.modelui.GameUI

/** Whether the game takes bets now. */
fun GameUI.isAvailable(): Boolean = isAvailable

/** Whether the game is an over/under or handicap market. */
fun GameUI.isOverUnderOrHandicap(): Boolean = isOverUnderOrHandicap
