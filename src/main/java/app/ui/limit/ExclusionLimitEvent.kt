package app.ui.limit

import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI

/** The choice of a limit list changed; null when the choice was cleared. */
data class ExclusionLimitEvent(val limit: ExclusionLimitUI?)
