package app.dao

import androidx.room.RoomDatabase
import app.database.RowAdapter
import dbutil.DatabaseQuery

/**
 * The DAO behind ListSyncStrategy: events are written through [firstAdapter] and bet boost single
 * events through [secondAdapter].
 */
class InsertTargets(val database: RoomDatabase) : ListSyncStrategy<Any?> {
    val db: RoomDatabase get() = database

    @JvmField
    val firstAdapter = RowAdapter("event", RowAdapter.INSERT_REPLACE)

    @JvmField
    val secondAdapter = RowAdapter("bet_boost_single_event", RowAdapter.INSERT_REPLACE)

    override suspend fun insertAll(items: List<Any?>) {
        DatabaseQuery.execute(database, false, true, InsertFunction(this, items, 0))
    }
}
