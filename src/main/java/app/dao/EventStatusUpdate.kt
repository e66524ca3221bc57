package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.execute

/** Sets the type of the event [id] to [statusType] (1 pre-match, 2 live); [kind] 1 is the only form. */
class EventStatusUpdate(private val id: Long, private val statusType: Int, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        execute(connection, "UPDATE event SET type = ? WHERE id = ?", statusType, id)
    }
}
