package be.evvaria.meridianbet.core.usecase.model

/** Asks for the player's favourite games, their providers stored against casino page [pageId]. */
data class FetchFavouritesCasinoGamesValue(val pageId: Int)
