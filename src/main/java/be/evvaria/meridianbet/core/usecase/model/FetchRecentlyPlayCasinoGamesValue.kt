package be.evvaria.meridianbet.core.usecase.model

/** Asks for the games the player played last, as shown on casino page [pageId]; [requestId] tells requests apart. */
data class FetchRecentlyPlayCasinoGamesValue(val pageId: Int, val requestId: String)
