package be.evvaria.meridianbet.core.api.dto.response.jackpot

import java.util.Date

/** One jackpot: its template, current and largest amount, and the latest win. */
data class JackpotData(
    val template: Template? = null,
    val amount: Double? = null,
    val largestAmount: Double? = null,
    val latestWin: Double? = null,
    val latestWinDate: Date? = null
)
