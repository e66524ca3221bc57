package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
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
        return readRows(connection, sql, GameModel::class.java, eventId, *templateIds.toTypedArray())
    }
}
