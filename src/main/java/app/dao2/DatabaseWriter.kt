/*
 * Bulk-inserts a list of models in one write transaction on the DAO's database; if anything
 * throws, it only logs the exception under the DATABASE_ERROR tag and returns normally.
 */
package app.dao2

import android.util.Log
import app.dao.BulkInsertFunction
import app.dao.TicketSyncDao
import dbutil.DatabaseQuery

class DatabaseWriter(private val database: TicketSyncDao) {

    suspend fun saveAll(models: List<Any?>) {
        try {
            DatabaseQuery.runInTransaction(
                database.database,
                isReadOnly = false,
                inheritTransaction = true,
                BulkInsertFunction(database, models, 0)
            )
        } catch (exception: Exception) {
            Log.e("DATABASE_ERROR", exception.toString())
        }
    }
}
