package casino

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/** OpenGameInfo of a home casino section's game. */
data class OpenGameInfo(val game: HomeCasinoGameUI) : CasinoEvent()
