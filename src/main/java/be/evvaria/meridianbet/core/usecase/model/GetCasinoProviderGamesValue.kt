package be.evvaria.meridianbet.core.usecase.model

/** Asks for the games of casino provider [id], for the player of [token] in language [langId]. */
data class GetCasinoProviderGamesValue(val token: String, val langId: Int, val id: Int)
