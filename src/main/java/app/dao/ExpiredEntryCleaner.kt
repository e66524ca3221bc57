/*
 * Runs a clear action and then an insert transaction for the given items on the cleaner's Room
 * database, as two suspending calls made in that order.
 */
package app.dao

import androidx.room.RoomDatabase
import dbutil.DatabaseQuery

class ExpiredEntryCleaner(val database: RoomDatabase) {

    @JvmField
    val cache = EntryAdapter(0)

    companion object {
        @JvmStatic
        suspend fun clearExpired(cleaner: ExpiredEntryCleaner, items: List<Any>) {
            DatabaseQuery.performSuspending(
                cleaner.database,
                false,
                true,
                ClearTicketsAction(5)
            )
            // Starts only after the clear call has returned.
            DatabaseQuery.performSuspending(
                cleaner.database,
                false,
                true,
                InsertTransaction(8, cleaner, items)
            )
        }
    }
}
