package casino

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/** LaunchCasinoGame of a home casino section's game. */
data class LaunchCasinoGame(val game: HomeCasinoGameUI) : CasinoEvent()
