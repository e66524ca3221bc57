// Stand-in for Room's DBUtil.performSuspending (e), performBlocking (c) and performInTransactionSuspending (d)
// under their machine names; hands on to Room.
package i9

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object b_2 {
    @JvmStatic
    suspend fun <R> e(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun <R> c(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, block: suspend () -> R): R =
        androidx.room.util.performInTransactionSuspending(db, block)
}
