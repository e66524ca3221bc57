package app.casino

import app.auth.CasinoRemoteSource
import app.state2.ApiResult
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A casino tournament's players (its leaderboard), called from the merged casino coroutines. */
class CasinoTournamentUseCase(private val remote: CasinoRemoteSource) {
    fun getCasinoTournamentPlayers(value: GetCasinoTournamentPlayersValue, continuation: Continuation<Any?>): Any? =
        (suspend { remote.fetchTournamentPlayers(value.tournamentId) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Casino tournament [value] names, with whether the player joined it (app/resume/CasinoTournamentContinuation). */
    suspend fun getCasinoTournament(value: GetCasinoTournamentValue?): ApiResult<*> = remote.fetchTournament(value!!.tournamentId)
}
