package app.casino

import app.auth.CasinoRemoteSource
import app.dao.GameGroupDao
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import dbutil.DatabaseQuery

/**
 * The lighter refresh of the casino games: fetched games replace their stored rows, games no
 * longer offered stay until the next full fetch.
 */
class SessionRepository(private val remote: CasinoRemoteSource, private val dao: GameGroupDao) {
    /** The casino session's id (TaskContinuation task 17 stores a new one). */
    var sessionId: String? = null
    fun saveSessionId(id: String) { sessionId = id }
    suspend fun refreshSession() = refreshCasinoGames()

    suspend fun refreshCasinoGames(): ApiResult<Unit> {
        val result = remote.fetchAllCasinoGames()
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val games = (result as ResultSuccess<*>).data as List<CasinoGameModel>? ?: emptyList()
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            dao.insertAdapter.insert(connection, games)
        }
        return ResultSuccess(Unit)
    }
}
