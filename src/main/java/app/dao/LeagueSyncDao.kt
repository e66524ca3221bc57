/*
 * Runs a league sync against a Room database as three DatabaseQuery.execute calls in a fixed
 * order: a LeagueQuery for "my-league", one for "empty-league", then an InsertTransaction that
 * writes the given tickets. syncAll only forwards to sync.
 */
package app.dao

import androidx.room.RoomDatabase
import app.oracle.OracleHttpHandler as RoomConverters
import dbutil.DatabaseQuery
import queries.LeagueQuery

class LeagueSyncDao(database: RoomDatabase) {
    val converters = RoomConverters()
    val database: RoomDatabase = database
    @JvmField
    val insertAdapter = InsertAdapter(this, 5)

    companion object {
        /** The transaction body that SuspendTaskLambda case 4 runs. */
        @JvmStatic
        suspend fun syncAll(dao: LeagueSyncDao, tickets: List<*>) = sync(dao, tickets)

        @JvmStatic
        suspend fun sync(dao: LeagueSyncDao, tickets: List<*>) {
            // Both league queries run and complete before the insert starts, because each execute
            // is awaited in turn.
            DatabaseQuery.execute(dao.database, false, true, LeagueQuery("my-league", 29))
            DatabaseQuery.execute(dao.database, false, true, LeagueQuery("empty-league", 29))
            DatabaseQuery.execute(
                dao.database,
                false,
                true,
                InsertTransaction(13, dao, tickets)
            )
        }
    }
}
