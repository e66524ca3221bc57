/*
 * Replaces a ticket list by running ClearTicketsAction(2) and then InsertTransaction(2) on this
 * DAO's database. replaceAll only forwards to replace.
 */
package app.dao

import androidx.room.RoomDatabase
import app.database.EntityAdapter
import dbutil.DatabaseQuery

class ReplaceListDao(val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityAdapter(25)

    companion object {
        /** The transaction body that SuspendTaskLambda case 1 runs (ListWriter.insertPrimary). */
        @JvmStatic
        suspend fun replaceAll(dao: ReplaceListDao, tickets: List<*>) = replace(dao, tickets)

        @JvmStatic
        suspend fun replace(dao: ReplaceListDao, tickets: List<*>) {
            // The clear is awaited before the insert starts, so old rows are gone before new ones
            // are written.
            DatabaseQuery.execute(dao.database, false, true, ClearTicketsAction(2))
            DatabaseQuery.execute(
                dao.database, false, true,
                InsertTransaction(2, dao, tickets)
            )
        }
    }
}
