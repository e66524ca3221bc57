package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel

/**
 * An observed query of `SportsFeedLoader`: the games named [text] of the event [id] (with a
 * [gameDao]), or the virtual draws that the SQL [text] selects with [id] and then [args] bound.
 */
class QueryCallable private constructor(
    private val id: Long,
    private val text: String,
    private val args: List<*>,
    private val gameDao: GameDao?,
) : (SQLiteConnection) -> List<Any> {

    constructor(eventId: Long, gameName: String, gameDao: GameDao, kind: Int) : this(eventId, gameName, emptyList<Any>(), gameDao)

    constructor(startTime: Long, sql: String, subtypes: List<*>) : this(startTime, sql, subtypes, null)

    override fun invoke(connection: SQLiteConnection): List<Any> =
        if (gameDao != null) {
            readRows(connection, "SELECT * FROM game WHERE eventId = ? AND gameName = ? ORDER BY orderNumber", GameModel::class.java, id, text)
        } else {
            readRows(connection, text, VirtualEventModel::class.java, id, *args.toTypedArray())
        }
}
