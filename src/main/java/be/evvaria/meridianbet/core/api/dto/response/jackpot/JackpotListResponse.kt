package be.evvaria.meridianbet.core.api.dto.response.jackpot

/** The jackpot socket's JACKPOT_LIST message. */
data class JackpotListResponse(val type: String? = null, val data: Data? = null)
