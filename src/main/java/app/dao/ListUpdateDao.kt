/*
 * Replaces a ticket list in Room by first running ClearTicketsAction(4) and then an
 * InsertTransaction(3) with the given tickets. Both steps go through DatabaseQuery.execute and run
 * one after the other. updateAll only forwards to update.
 */
package app.dao

import androidx.room.RoomDatabase
import app.oracle.OracleHttpHandler as RoomConverters
import app.database.EntityAdapter
import dbutil.DatabaseQuery

class ListUpdateDao(database: RoomDatabase) {
    val converters = RoomConverters()
    val database: RoomDatabase = database
    @JvmField
    val insertAdapter = EntityAdapter(this, 26)

    companion object {
        /** The transaction body that SuspendTaskLambda case 2 runs (ListWriter.insertSecondary). */
        @JvmStatic
        suspend fun updateAll(dao: ListUpdateDao, tickets: List<*>) = update(dao, tickets)

        @JvmStatic
        suspend fun update(dao: ListUpdateDao, tickets: List<*>) {
            // The clear must finish first, so the insert that follows leaves only the given
            // tickets.
            DatabaseQuery.execute(dao.database, false, true, ClearTicketsAction(4))
            DatabaseQuery.execute(
                dao.database,
                false,
                true,
                InsertTransaction(3, dao, tickets)
            )
        }
    }
}
