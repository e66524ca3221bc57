package casino

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** LaunchGameFromDialog of a casino game. */
data class LaunchGameFromDialog(val game: CasinoGameUI) : CasinoEvent()
