package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.NotificationModel

/** Kind 1 reads the notifications the player has not seen yet (status NEW). */
class NotificationCountQuery(private val dao: Any?, private val kind: Int) : (SQLiteConnection) -> List<NotificationModel> {
    override fun invoke(connection: SQLiteConnection): List<NotificationModel> {
        require(kind == 1) { "No query for kind $kind" }
        return readRows(connection, "SELECT * FROM notification WHERE status = 'NEW'", NotificationModel::class.java)
    }
}
