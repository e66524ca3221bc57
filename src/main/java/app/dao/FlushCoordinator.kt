/*
 * Inserts a batch of items into the coordinator's Room database through its EntityAdapter,
 * optionally preceded by a statement bound with retryCount. Each step is its own suspending
 * database call, and the calls are awaited in order.
 */
package app.dao

import app.database.EntityAdapter
import app.database.IntBoundStatement
import androidx.room.RoomDatabase
import dbutil.DatabaseQuery
import app.oracle.OracleHttpHandler

class FlushCoordinator(val database: RoomDatabase) {

    val lock = OracleHttpHandler()

    @JvmField val flusher = EntityAdapter(this, 11)

    companion object {
        @JvmStatic
        suspend fun flush(
            coordinator: FlushCoordinator,
            items: List<Any>,
            force: Boolean,
            retryCount: Int
        ) {
            // With force false, only the insert runs and retryCount is ignored.
            if (force) {
                DatabaseQuery.performSuspending(
                    coordinator.database,
                    false,
                    true,
                    IntBoundStatement(retryCount, 1)
                )
            }
            // The insert runs on the connection that the query passes to the lambda.
            DatabaseQuery.performSuspending(
                coordinator.database,
                false,
                true,
                { connection -> coordinator.flusher.insertAndReturnIdsList(connection, items) }
            )
        }
    }
}
