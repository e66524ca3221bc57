package rj

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI

/** Start the free-spin game [data]. */
data class FreeSpinEvent(val data: FreeSpinGameUI) : NotificationEvent()
