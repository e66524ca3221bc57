package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.mapToEventModel

/** The featured event [id] as an event, or null ([kind] 2 is the only form). */
class FeaturedEventByIdQuery(private val dao: FeaturedEventDaoHolder, private val kind: Int, private val id: Long) : (SQLiteConnection) -> EventModel? {
    override fun invoke(connection: SQLiteConnection): EventModel? =
        readRows(connection, "SELECT * FROM event_featured WHERE id = ?", EventFeaturedModel::class.java, id).firstOrNull()?.mapToEventModel()
}
