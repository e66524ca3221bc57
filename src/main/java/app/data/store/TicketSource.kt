package app.data.store

import androidx.room.RoomDatabase
import app.database.execute
import app.database.queryRows
import dbutil.DatabaseQuery

/** The ticket and ticket_item tables; a ticket is named by its row id. */
class TicketSource(private val database: RoomDatabase) {
    /** A stored ticket: its row [id], and whether it was scanned (a shop ticket) or is the bet slip's temporary one. */
    class Row(val id: Long, val isScanned: Boolean, val isTemporary: Boolean)

    suspend fun getAllTickets(): List<Row> = DatabaseQuery.performSuspending(database, true, false) { connection ->
        queryRows(connection, "SELECT rowid, isScanned, isTemporary FROM `ticket`") { Row(it.getLong(0), it.getLong(1) != 0L, it.getLong(2) != 0L) }
    }

    /** Removes the items of the tickets of row ids [ids]. */
    suspend fun deleteTicketItems(ids: List<Long>) = delete(ids, "DELETE FROM `ticket_item` WHERE `ticketId` = (SELECT `id` FROM `ticket` WHERE rowid = ?)")

    suspend fun deleteTickets(ids: List<Long>) = delete(ids, "DELETE FROM `ticket` WHERE rowid = ?")

    private suspend fun delete(ids: List<Long>, sql: String) {
        DatabaseQuery.performSuspending(database, false, true) { connection -> ids.forEach { execute(connection, sql, it) } }
    }
}
