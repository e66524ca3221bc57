package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRow
import be.evvaria.meridianbet.core.room.model.GameModel

/**
 * Reads the games that [sql] selects: [eventId] binds the first placeholder, then one template id
 * to each placeholder of the template list. [variant] numbers the call site.
 */
class GameQuery(
    private val sql: String,
    private val eventId: Long,
    private val templateIds: List<*>,
    private val dao: GameDao,
    private val variant: Int
) : (SQLiteConnection) -> List<GameModel> {
    override fun invoke(connection: SQLiteConnection): List<GameModel> {
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, eventId)
            templateIds.forEachIndexed { i, id -> statement.bindLong(i + 2, (id as Number).toLong()) }
            val games = ArrayList<GameModel>()
            while (statement.step()) games.add(readRow(statement, GameModel::class.java))
            return games
        } finally {
            statement.close()
        }
    }
}
