package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.EventModel

/**
 * The stored events that [id] selects: [kind] 0 the event of that id (or null), 1 a sport's events,
 * 7 a category's (its region), 3 a match's (its Betradar id).
 */
class EventQuery<R>(private val id: Long, private val dao: ListSyncStrategyImpl, private val kind: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R {
        val column = when (kind) {
            0 -> "id"
            1 -> "sportId"
            7 -> "regionId"
            else -> "bet_radar_betRadarId"
        }
        val rows = readRows(connection, "SELECT * FROM event WHERE $column = ?", EventModel::class.java, id)
        return (if (kind == 0) rows.firstOrNull() else rows) as R
    }
}
