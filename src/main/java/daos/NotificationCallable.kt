package daos

import androidx.sqlite.SQLiteConnection
import app.dao.CasinoDao
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.NotificationModel

/** Kind 2 reads the player's notifications that are not hidden, newest first. */
class NotificationCallable(private val dao: CasinoDao, private val kind: Int) : (SQLiteConnection) -> List<NotificationModel> {
    override fun invoke(connection: SQLiteConnection): List<NotificationModel> {
        return readRows(connection, "SELECT * FROM notification WHERE hidden = 0 ORDER BY sentTime DESC", NotificationModel::class.java)
    }
}
