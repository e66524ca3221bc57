package be.evvaria.meridianbet.core.usecase.model

/** Asks for the players standing of casino tournament [tournamentId]; [playerIds] are the players followed. */
data class GetCasinoTournamentPlayersValue(val tournamentId: Int, val playerIds: List<Int>)
