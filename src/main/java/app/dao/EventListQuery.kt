package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.EventModel

/** The stored events: [kind] 5 all of them, 8 the pre-match ones by start time, 4 the live ones. */
class EventListQuery(private val dao: ListSyncStrategyImpl, private val kind: Int) : (SQLiteConnection) -> List<EventModel> {
    override fun invoke(connection: SQLiteConnection): List<EventModel> {
        val sql = when (kind) {
            4 -> "SELECT * FROM event WHERE type = 2"
            8 -> "SELECT * FROM event WHERE type = 1 ORDER BY startTime"
            else -> "SELECT * FROM event"
        }
        return readRows(connection, sql, EventModel::class.java)
    }
}
