/*
 * Forwards each tournament request to the casino remote source, taking one field from its value
 * object and returning the remote result as it comes.
 */
package app.casino

import app.auth.CasinoRemoteSource
import app.state2.ApiResult
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import be.evvaria.meridianbet.core.usecase.model.JoinCasinoTournamentValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A casino tournament's players (its leaderboard), called from the merged casino coroutines. */
class CasinoTournamentUseCase(private val remote: CasinoRemoteSource) {
    /**
     * Starts the fetch directly in the caller's continuation and returns either the result or the
     * suspension marker if the fetch suspends.
     */
    fun getCasinoTournamentPlayers(value: GetCasinoTournamentPlayersValue, continuation: Continuation<Any?>): Any? =
        (suspend { remote.fetchTournamentPlayers(value.tournamentId) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Only the value's id is sent.
     */
    suspend fun joinTournament(value: JoinCasinoTournamentValue): ApiResult<*> = remote.joinTournament(value.id)

    /**
     * The remote result is cast unchecked to a tournament list, and its items are not checked
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTournaments(value: GetCasinoTournamentsValue): ApiResult<List<CasinoTournamentsUI>> =
        remote.fetchTournaments(value.key) as ApiResult<List<CasinoTournamentsUI>>

    /** Casino tournament [value] names, with whether the player joined it (app/resume/CasinoTournamentContinuation). */
    suspend fun getCasinoTournament(value: GetCasinoTournamentValue?): ApiResult<*> = remote.fetchTournament(value!!.tournamentId)
}
