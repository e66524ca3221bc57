// Stand-in for Room's DBUtil.performBlocking under a relocated name.
package dbcalls

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import dbutil.DatabaseQuery

object DatabaseCalls {
    fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        DatabaseQuery.performBlocking(db, isReadOnly, inTransaction, block)
}
