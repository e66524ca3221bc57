package app.limits

import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI

/** The pauses the server offered, kept while the pause screen is open. */
object ExclusionListHolder {
    var exclusions: List<ExclusionLimitUI> = listOf()
}
