package casino

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** OpenCasinoBonusGame of a casino game. */
data class OpenCasinoBonusGame(val game: CasinoGameUI) : CasinoEvent()
