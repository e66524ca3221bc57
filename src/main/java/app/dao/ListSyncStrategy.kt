/*
 * Defines a list writer whose helpers each run an optional or fixed database step before
 * inserting. Every helper casts the strategy to ListSyncDelegate to reach its database, so it must
 * be given that implementation. syncOwnerList and syncOwnerItems differ only in the number passed
 * to GameIdQuery (5 versus 3). replaceAllItems always clears with BetBoostCleaner before
 * inserting.
 */
package app.dao

import app.database.GameIdQuery
import dbutil.DatabaseQuery

interface ListSyncStrategy<T> {

    /**
     * Implementations write the whole list; the helpers below call this directly.
     */
    suspend fun insertAll(items: List<T>)

    companion object {
        /** The transaction body that SuspendTaskLambda case 0 runs. */
        @JvmStatic
        suspend fun insertItems(targets: InsertTargets, items: List<Any?>) = targets.insertAll(items)

        // An id of -1 skips the query before the insert.
        @JvmStatic
        suspend fun <T> syncOwnerList(strategy: ListSyncStrategy<T>, metadata: List<T>, id: Long) {
            // Throws ClassCastException when the strategy is any other implementation.
            val delegate = strategy as ListSyncDelegate<T>
            if (id != -1L) {
                DatabaseQuery.execute(delegate.database, false, true, GameIdQuery(id, 5))
            }
            // Unlike replaceAllItems, the insert here is not wrapped in DatabaseQuery.execute; it
            // calls the delegate directly.
            delegate.insertAll(metadata)
        }

        @JvmStatic
        suspend fun <T> replaceAllItems(strategy: ListSyncStrategy<T>, metadata: List<T>) {
            val delegate = strategy as ListSyncDelegate<T>
            // The cleaner finishes before the insert runs, so the inserted metadata replaces what
            // was there.
            DatabaseQuery.execute(delegate.database, false, true, BetBoostCleaner())
            DatabaseQuery.execute(delegate.database, false, true, InsertFunction(delegate, metadata, 0))
        }

        @JvmStatic
        suspend fun <T> syncOwnerItems(strategy: ListSyncStrategy<T>, metadata: List<T>, id: Long) {
            val delegate = strategy as ListSyncDelegate<T>
            if (id != -1L) {
                DatabaseQuery.execute(delegate.database, false, true, GameIdQuery(id, 3))
            }
            delegate.insertAll(metadata)
        }
    }
}
