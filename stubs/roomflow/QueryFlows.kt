// Stand-in for Room's createFlow under a machine name; hands on to Room.
package roomflow

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as roomCreateFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object QueryFlows {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        roomCreateFlow(db, inTransaction, tableNames, block)
}
