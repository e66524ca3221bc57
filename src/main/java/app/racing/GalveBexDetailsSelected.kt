package app.racing

import be.evvaria.meridianbet.core.modelui.GalveBexUI

/** A virtual race was tapped: opens its details. */
data class GalveBexDetailsSelected(val race: GalveBexUI)
