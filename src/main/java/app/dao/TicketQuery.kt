package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.queryRows
import app.database.readTicketModel
import be.evvaria.meridianbet.core.room.model.TicketModel

/**
 * Reads the stored tickets of the status [status], newest first ([kind] numbers the call site).
 */
class TicketQuery(private val status: String, private val dao: LiveDao, private val kind: Int) : (SQLiteConnection) -> List<TicketModel> {
    override fun invoke(connection: SQLiteConnection): List<TicketModel> {
        return queryRows(connection, "SELECT * FROM ticket WHERE status = ? ORDER BY timestamp DESC", status) { readTicketModel(it) }
    }
}
