package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel

/** The stored featured events in their order ([kind] 0 is the only form). */
class FeaturedEventsQuery(private val dao: FeaturedEventDaoHolder, private val kind: Int) : (SQLiteConnection) -> List<EventFeaturedModel> {
    override fun invoke(connection: SQLiteConnection): List<EventFeaturedModel> =
        readRows(connection, "SELECT * FROM event_featured ORDER BY featuredIndex", EventFeaturedModel::class.java)
}
