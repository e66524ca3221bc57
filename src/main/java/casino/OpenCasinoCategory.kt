package casino

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI

/** Opens the casino on a home casino category. */
data class OpenCasinoCategory(val category: HomeCasinoCategoryUI) : CasinoEvent()
