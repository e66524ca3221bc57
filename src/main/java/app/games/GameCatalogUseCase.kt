package app.games

import app.auth.CasinoRemoteSource
import app.dao.GameGroupDao
import app.services.RowSync
import app.state2.ApiResult

/**
 * Fetches the whole casino catalogue and stores it in place of the previous one.
 */
class GameCatalogUseCase(private val remote: CasinoRemoteSource, private val dao: GameGroupDao) {
    suspend fun fetchAllCasinoGames(): ApiResult<Unit> = RowSync.store(dao.database, "casino_games", remote.fetchAllCasinoGames())
}
