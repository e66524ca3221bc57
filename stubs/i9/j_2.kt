// Stand-in for Room's performSuspending connection lambda under its machine name.
package i9

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation


/** Runs [function] on a connection of [database]. */
class j_2(private val database: RoomDatabase, private val function: Function1<*, *>, completion: Continuation<*>?) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? =
        androidx.room.util.performSuspending(database, false, true, function as Function1<androidx.sqlite.SQLiteConnection, Any?>)
}
