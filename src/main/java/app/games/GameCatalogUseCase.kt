package app.games

import app.auth.CasinoRemoteSource
import app.dao.GameGroupDao
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import dbutil.DatabaseQuery

/**
 * Fetches the whole casino catalogue and stores it in place of the previous one.
 */
class GameCatalogUseCase(private val remote: CasinoRemoteSource, private val dao: GameGroupDao) {
    suspend fun fetchAllCasinoGames(): ApiResult<Unit> {
        val result = remote.fetchAllCasinoGames()
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val games = (result as ResultSuccess<*>).data as List<CasinoGameModel>? ?: emptyList()
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `casino_games`")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            dao.insertAdapter.insert(connection, games)
        }
        return ResultSuccess(Unit)
    }
}
