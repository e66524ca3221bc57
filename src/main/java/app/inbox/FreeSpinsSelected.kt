package app.inbox

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI

/** A game of a free-spins notification was chosen. */
data class FreeSpinsSelected(val game: FreeSpinGameUI)
