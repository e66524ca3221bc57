package app.casino

import app.auth.CasinoRemoteSource
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A casino tournament's players (its leaderboard), called from the merged casino coroutines. */
class CasinoTournamentUseCase(private val remote: CasinoRemoteSource) {
    fun getCasinoTournamentPlayers(value: GetCasinoTournamentPlayersValue, continuation: Continuation<Any?>): Any? =
        (suspend { remote.fetchTournamentPlayers(value.tournamentId) }).startCoroutineUninterceptedOrReturn(continuation)
}
