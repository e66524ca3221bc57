// Stand-in for Room's DBUtil.performSuspending under its machine name; hands on to Room.
package i9

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object b_2 {
    @JvmStatic
    suspend fun <R> e(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
