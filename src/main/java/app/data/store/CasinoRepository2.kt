package app.data.store

import app.dao.GameGroupDao
import app.database.readCasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import dbutil.DatabaseQuery

/**
 * The stored casino games.
 */
class CasinoRepository2(val dao: GameGroupDao) {
    suspend fun getAllCasinoGames(): List<CasinoGameModel> =
        DatabaseQuery.performSuspending(dao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM `casino_games`")
            try {
                val games = ArrayList<CasinoGameModel>()
                while (statement.step()) {
                    games.add(readCasinoGameModel(statement))
                }
                games
            } finally {
                statement.close()
            }
        }
}
