// Stand-in for Room's DBUtil (androidx.room.util) under the machine names that the DAO code calls; each member hands on to Room.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

object DatabaseQuery {
    @JvmStatic
    fun prepareMigration(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)

    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runInTransaction(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inheritTransaction: Boolean,
        function: (SQLiteConnection) -> R
    ): R = performSuspending(db, isReadOnly, inheritTransaction, function)

    @JvmStatic
    fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)

    @JvmStatic
    fun <R> runBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)
}
