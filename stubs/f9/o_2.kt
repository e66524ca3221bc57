// Stand-in for Room's createFlow (androidx.room.coroutines.FlowUtil) under its machine name; hands on to Room.
package f9

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object o_2 {
    /** A flow of [block]'s result that runs again each time one of [tableNames] changes. */
    @JvmStatic
    fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, inTransaction, tableNames, block)
}
