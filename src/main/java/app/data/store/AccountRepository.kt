package app.data.store

import app.dao2.GameDataSource
import be.evvaria.meridianbet.core.room.model.GameModel
import dbutil.DatabaseQuery

/** The stored games of events and outrights ([localSource], also read as [database]): saved in place of the stored ones of their ids. */
class AccountRepository(val localSource: GameDataSource) {
    val database: GameDataSource get() = localSource

    suspend fun saveEvents(games: List<GameModel>) {
        val dao = localSource.gameDao
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            dao.__entityAdapterOfGameModel.insert(connection, games)
        }
    }

    /** A page of an event's games (SelectionSaver). */
    suspend fun saveChunk(games: List<GameModel>) = saveEvents(games)

    suspend fun save(games: List<GameModel>) = saveEvents(games)

    /** Deletes the stored games of [ids] (their selections go with them). */
    suspend fun deleteGames(ids: List<Long>) {
        DatabaseQuery.performSuspending(localSource.gameDao.database, false, true) { connection ->
            connection.prepare("DELETE FROM game WHERE gameId = ?").use { statement ->
                for (id in ids) {
                    statement.bindLong(1, id)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }
}
