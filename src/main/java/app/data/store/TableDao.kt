package app.data.store

import androidx.room.RoomDatabase
import app.database.execute
import dbutil.DatabaseQuery

/** One table of the app's [database] that is emptied when the player signs out. */
class TableDao(val database: RoomDatabase, private val table: String) {
    suspend fun deleteAll() {
        DatabaseQuery.performSuspending(database, false, true) { execute(it, "DELETE FROM `$table`") }
    }
}
