@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Room's performSuspending connection lambda under a relocated name: runs the block
// on the transactor's raw connection.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor

class ConnectionTask(val db: RoomDatabase, val block: (Any?) -> Any?, completion: Any?) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? = block((transactor as RawConnectionAccessor).rawConnection)
}
