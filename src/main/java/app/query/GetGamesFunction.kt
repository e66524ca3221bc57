/*
 * Runs a query on a given connection, binds the ids to it, and turns each result row into a casino
 * game; the statement is closed when the block ends.
 */
package app.query

import androidx.sqlite.SQLiteConnection
import app.dao.GameGroupDao
import app.database.readCasinoGameModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** Kind 6: the stored casino games that [sql] selects, with [ids] bound in order. */
class GetGamesFunction(
    private val sql: String,
    private val ids: List<Int>,
    private val dao: GameGroupDao,
    private val kind: Int,
) : (SQLiteConnection) -> List<CasinoGameModel> {
    /**
     * Bind indices start at 1, so ids[0] fills the first placeholder; sql is expected to hold one
     * placeholder per id.
     */
    override fun invoke(connection: SQLiteConnection): List<CasinoGameModel> =
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id.toLong()) }
            val games = ArrayList<CasinoGameModel>()
            // step() returns false after the last row, so an empty result gives an empty list.
            while (statement.step()) {
                games.add(readCasinoGameModel(statement))
            }
            games
        }
}
