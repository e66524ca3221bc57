/*
 * A connection callback that reads all ticket rows, unfiltered, mapping each row with
 * readTicketModel.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.queryRows
import app.database.readTicketModel
import be.evvaria.meridianbet.core.room.model.TicketModel

/**
 * Reads stored rows; [kind] 26: every ticket.
 */
class LocalQuery(private val kind: Int) : (SQLiteConnection) -> List<TicketModel> {
    override fun invoke(connection: SQLiteConnection): List<TicketModel> {
        // Any kind other than 26 throws IllegalStateException before the query runs.
        check(kind == 26) { "No query for kind $kind" }
        return queryRows(connection, "SELECT * FROM `ticket`") { readTicketModel(it) }
    }
}
