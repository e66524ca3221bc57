/*
 * Syncs tickets for one game: it runs a GameIdQuery for gameId, then a BulkInsertFunction with the
 * tickets, each through DatabaseQuery.execute and in that order.
 */
package app.dao

import androidx.room.RoomDatabase
import app.oracle.OracleHttpHandler as RoomConverters
import app.database.EntityAdapter
import app.database.GameIdQuery
import dbutil.DatabaseQuery

class TicketSyncDao(database: RoomDatabase) {
    val converters = RoomConverters()
    val database: RoomDatabase = database
    @JvmField
    val insertAdapter = EntityAdapter(this, 23)
    /**
     * Unlike insertAdapter, this field has no JvmField annotation, so Java sees it only through a
     * getter.
     */
    val updateAdapter = EntityAdapter(this, 24)

    companion object {
        @JvmStatic
        suspend fun sync(dao: TicketSyncDao, gameId: Long, tickets: List<*>) {
            // This step finishes before the bulk insert begins, because the two execute calls are
            // awaited in sequence.
            DatabaseQuery.execute(dao.database, false, true, GameIdQuery(gameId, 8))
            DatabaseQuery.execute(
                dao.database,
                false,
                true,
                BulkInsertFunction(dao, tickets, 1)
            )
        }
    }
}
