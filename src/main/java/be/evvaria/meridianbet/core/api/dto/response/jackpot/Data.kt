package be.evvaria.meridianbet.core.api.dto.response.jackpot

/** The jackpots of a JACKPOT_LIST message. */
data class Data(val jackpotData: List<JackpotData>? = null)
