package app.database

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel

/**
 * The rows that belong to [id]. Kinds 3, 5 and 8 remove them before a DAO stores their new list
 * (the events of a league, of a sport, the ticket items of an event) and answer an empty list;
 * kinds 4 and 2 read the events of a league and of a tournament (its outright); kind 6 reads the
 * stored games of an event (GameModel rows).
 */
class GameIdQuery(private val id: Long, private val kind: Int) : (SQLiteConnection) -> List<EventModel> {
    override fun invoke(connection: SQLiteConnection): List<EventModel> {
        val sql = when (kind) {
            2 -> return readRows(connection, "SELECT * FROM event WHERE outrightId = ?", EventModel::class.java, id.toString())
            4 -> return readRows(connection, "SELECT * FROM event WHERE leagueId = ?", EventModel::class.java, id)
            @Suppress("UNCHECKED_CAST")
            6 -> return readRows(connection, "SELECT * FROM game WHERE eventId = ?", GameModel::class.java, id) as List<EventModel>
            3 -> "DELETE FROM event WHERE leagueId = ?"
            5 -> "DELETE FROM event WHERE sportId = ?"
            8 -> "DELETE FROM ticket_item WHERE eventId = ?"
            else -> throw IllegalArgumentException("No query for kind $kind")
        }
        execute(connection, sql, id)
        return emptyList()
    }
}
