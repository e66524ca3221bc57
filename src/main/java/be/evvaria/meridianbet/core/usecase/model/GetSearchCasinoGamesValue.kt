package be.evvaria.meridianbet.core.usecase.model

/** Asks for the casino games whose name holds [query]. */
data class GetSearchCasinoGamesValue(val query: String)
