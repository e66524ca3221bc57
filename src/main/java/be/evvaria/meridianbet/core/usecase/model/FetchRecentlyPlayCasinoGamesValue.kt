package be.evvaria.meridianbet.core.usecase.model

/** Asks for the games the player played last, as shown on casino page [pageId]; [fetchUuid] tells requests apart. */
data class FetchRecentlyPlayCasinoGamesValue(val pageId: Int, val fetchUuid: String)
