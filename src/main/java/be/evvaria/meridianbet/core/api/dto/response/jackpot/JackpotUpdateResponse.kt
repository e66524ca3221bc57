package be.evvaria.meridianbet.core.api.dto.response.jackpot

/** The jackpot socket's JACKPOT_UPDATE message: the new state of one jackpot. */
data class JackpotUpdateResponse(val type: String? = null, val data: JackpotData? = null)
