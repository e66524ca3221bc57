package be.evvaria.meridianbet.core.usecase.model

/** Asks for casino tournament [tournamentId]. */
data class GetCasinoTournamentValue(val tournamentId: Int)
