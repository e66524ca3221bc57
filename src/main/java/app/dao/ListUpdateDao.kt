package app.dao

import androidx.room.RoomDatabase
import converters.RoomConverters
import app.database.EntityAdapter
import dbutil.DatabaseQuery

class ListUpdateDao(database: RoomDatabase) {
    val converters = RoomConverters()
    val database: RoomDatabase = database
    val insertAdapter = EntityAdapter(this, 26)

    companion object {
        @JvmStatic
        suspend fun update(dao: ListUpdateDao, tickets: List<*>) {
            // ClearTicketsAction(4) always runs first; OfferAction then receives the tickets, even
            // an empty list.
            DatabaseQuery.execute(dao.database, false, true, ClearTicketsAction(4))
            DatabaseQuery.execute(
                dao.database,
                false,
                true,
                OfferAction(3, dao, tickets)
            )
        }
    }
}
