package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.EventModel

/** The stored events from [from] to [to]: [kind] 2 by start time, 3 by id. */
class RangeEventsQuery(private val from: Long, private val to: Long, private val dao: ListSyncStrategyImpl, private val kind: Int) : (SQLiteConnection) -> List<EventModel> {
    override fun invoke(connection: SQLiteConnection): List<EventModel> {
        val column = if (kind == 2) "startTime" else "id"
        return readRows(connection, "SELECT * FROM event WHERE $column BETWEEN ? AND ? ORDER BY $column", EventModel::class.java, from, to)
    }
}
