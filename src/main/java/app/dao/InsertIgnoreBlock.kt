package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.RowAdapter

/** Inserts tickets, leaving stored ones alone: the row id of each, -1 where one was kept (SuspendTaskLambda case 6). */
class InsertIgnoreBlock(val dao: TicketDao, val items: List<Any>, val kind: Int) : (SQLiteConnection) -> List<Long> {
    override fun invoke(connection: SQLiteConnection): List<Long> =
        RowAdapter("ticket", RowAdapter.INSERT_IGNORE).insertAndReturnIdsList(connection, items)
}
