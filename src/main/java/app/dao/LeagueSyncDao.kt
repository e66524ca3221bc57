package app.dao

import androidx.room.RoomDatabase
import converters.RoomConverters
import dbutil.DatabaseQuery
import queries.LeagueQuery

class LeagueSyncDao(database: RoomDatabase) {
    val converters = RoomConverters()
    val database: RoomDatabase = database
    val insertAdapter = InsertAdapter(this, 5)

    companion object {
        @JvmStatic
        suspend fun sync(dao: LeagueSyncDao, tickets: List<*>) {
            // Both LeagueQuery statements run, in this order, before the tickets are offered; each
            // step is its own execute call.
            DatabaseQuery.execute(dao.database, false, true, LeagueQuery("my-league", 29))
            DatabaseQuery.execute(dao.database, false, true, LeagueQuery("empty-league", 29))
            DatabaseQuery.execute(
                dao.database,
                false,
                true,
                OfferAction(13, dao, tickets)
            )
        }
    }
}
