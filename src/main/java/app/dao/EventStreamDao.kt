/*
 * Reads and writes the stream-related columns of existing `event` rows on the given database,
 * through DatabaseQuery.performSuspending. Rows come out as EventStreamRow via read. loadEvent
 * narrows loadByIds to one id, and the two updates only change columns of rows already stored.
 */
package app.dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import dbutil.DatabaseQuery

/**
 * The streaming columns of stored events: which stream an event has, its id at the stream
 * provider, and whether a match tracker exists (0 not checked, 1 yes, 2 no).
 */
class EventStreamDao(val database: RoomDatabase) {

    class EventStreamRow(
        val id: Long,
        val isLive: Boolean,
        var matchTrackerAvailable: Int,
        var lSportId: Long?,
        var mainStreamId: String?,
        var mainStreamType: String?
    )

    /**
     * Indexes follow the column order of the SELECT in loadByIds; isLive is true only for the
     * exact state text LIVE, and null columns become null.
     */
    private fun read(s: SQLiteStatement) = EventStreamRow(
        s.getLong(0), s.getText(1) == "LIVE", s.getLong(2).toInt(),
        if (s.isNull(3)) null else s.getLong(3),
        if (s.isNull(4)) null else s.getText(4),
        if (s.isNull(5)) null else s.getText(5)
    )

    /**
     * One ? per id, bound from index 1, so ids [7, 9] give IN (?,?) bound to 7 and 9; rows come in
     * the database's order.
     */
    suspend fun loadByIds(ids: List<Long>): List<EventStreamRow> =
        DatabaseQuery.performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT `id`, `state`, `matchTrackerAvailable`, `lSportId`, `mainStreamId`, `mainStreamType` FROM `event` WHERE `id` IN (" +
                    ids.joinToString(",") { "?" } + ")"
            )
            try {
                ids.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
                val rows = ArrayList<EventStreamRow>()
                while (statement.step()) rows.add(read(statement))
                rows
            } finally {
                statement.close()
            }
        }

    /**
     * Null when no stored event has this id.
     */
    suspend fun loadEvent(id: Long): EventStreamRow? = loadByIds(listOf(id)).firstOrNull()

    /**
     * An unknown id changes nothing.
     */
    suspend fun updateMatchTrackerAvailable(status: Int, id: Long) {
        DatabaseQuery.performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE `event` SET `matchTrackerAvailable` = ? WHERE `id` = ?")
            try {
                statement.bindLong(1, status.toLong())
                statement.bindLong(2, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * An empty list writes nothing.
     */
    suspend fun saveStreams(rows: List<EventStreamRow>) {
        DatabaseQuery.performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE `event` SET `lSportId` = ?, `mainStreamId` = ?, `mainStreamType` = ? WHERE `id` = ?"
            )
            try {
                for (row in rows) {
                    // A null field binds SQL NULL, which clears the stored value rather than
                    // keeping it.
                    row.lSportId?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
                    row.mainStreamId?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
                    row.mainStreamType?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
                    statement.bindLong(4, row.id)
                    statement.step()
                    // Every parameter is bound again on each pass, so reset only readies the
                    // statement for the next row.
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }
}
