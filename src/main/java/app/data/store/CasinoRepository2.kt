package app.data.store

import androidx.sqlite.SQLiteConnection
import app.auth.CasinoRemoteSource
import app.dao.CasinoProvidersDao
import app.dao.GameGroupDao
import app.database.readCasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel
import dbutil.DatabaseQuery

/**
 * The stored casino games and providers, and the casino host's calls ([api]) that list the
 * player's own games to store.
 */
class CasinoRepository2(val dao: GameGroupDao, val api: CasinoRemoteSource, val providersDao: CasinoProvidersDao) {
    suspend fun getAllCasinoGames(): List<CasinoGameModel> = read("SELECT * FROM `casino_games`")

    /** The stored games that the player marked favourite. */
    suspend fun getFavouriteGames(): List<CasinoGameModel> = read("SELECT * FROM `casino_games` WHERE favourite = 1")

    /** The stored games of [ids], in that order (a game stored under several sections once). */
    suspend fun getGames(ids: List<Int>): List<CasinoGameModel> {
        val games = getAllCasinoGames().groupBy { it.id }
        return ids.mapNotNull { games[it]?.first() }
    }

    /** Stores the player's favourite games: a stored game that is not among them is no longer marked favourite. */
    suspend fun saveGames(games: List<CasinoGameModel>) {
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            connection.prepare("UPDATE `casino_games` SET favourite = 0").use { it.step() }
            dao.insertAdapter.insert(connection, games)
        }
    }

    /** Marks the stored games of [ids] as recently played, and only those. */
    suspend fun saveIds(ids: List<Int>) {
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            connection.prepare("UPDATE `casino_games` SET isRecentlyPlayed = 0").use { it.step() }
            connection.prepare("UPDATE `casino_games` SET isRecentlyPlayed = 1 WHERE id = ?").use { statement ->
                for (id in ids) {
                    statement.bindLong(1, id.toLong())
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    /** The providers stored against casino page [pageId]. */
    suspend fun getProviders(pageId: Int): List<CasinoProvidersModel> =
        DatabaseQuery.performSuspending(providersDao.database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT providerId, providerName, slugUrl, pageId, isSelected FROM `casino_providers` WHERE pageId = ?").use { statement ->
                statement.bindLong(1, pageId.toLong())
                val providers = ArrayList<CasinoProvidersModel>()
                while (statement.step()) {
                    providers.add(CasinoProvidersModel(statement.getLong(0).toInt(), statement.getText(1), statement.getText(2), statement.getLong(3).toInt(), statement.getLong(4) != 0L))
                }
                providers
            }
        }

    suspend fun saveProviders(providers: List<CasinoProvidersModel>) {
        DatabaseQuery.performSuspending(providersDao.database, false, true) { connection ->
            providersDao.adapter.insert(connection, providers)
        }
    }

    private suspend fun read(sql: String): List<CasinoGameModel> =
        DatabaseQuery.performSuspending(dao.database, true, false) { connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                val games = ArrayList<CasinoGameModel>()
                while (statement.step()) {
                    games.add(readCasinoGameModel(statement))
                }
                games
            }
        }

    /** The stored casino games, read when collected. */
    val casinoUpdates: kotlinx.coroutines.flow.Flow<List<CasinoGameModel>> get() = kotlinx.coroutines.flow.flow { emit(getAllCasinoGames()) }
}
