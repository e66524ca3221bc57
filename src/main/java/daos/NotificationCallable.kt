package daos

import androidx.sqlite.SQLiteConnection
import app.dao.CasinoDao
import app.database.readRow
import be.evvaria.meridianbet.core.room.model.NotificationModel

/** Kind 2 reads the player's notifications that are not hidden, newest first. */
class NotificationCallable(private val dao: CasinoDao, private val kind: Int) : (SQLiteConnection) -> List<NotificationModel> {
    override fun invoke(connection: SQLiteConnection): List<NotificationModel> {
        val statement = connection.prepare("SELECT * FROM notification WHERE hidden = 0 ORDER BY sentTime DESC")
        try {
            val rows = ArrayList<NotificationModel>()
            while (statement.step()) rows.add(readRow(statement, NotificationModel::class.java))
            return rows
        } finally {
            statement.close()
        }
    }
}
