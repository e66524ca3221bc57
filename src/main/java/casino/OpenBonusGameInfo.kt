package casino

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/** OpenBonusGameInfo of a home casino section's game. */
data class OpenBonusGameInfo(val game: HomeCasinoGameUI) : CasinoEvent()
