package app.database

import androidx.sqlite.SQLiteConnection

/**
 * Removes the rows that belong to [id] before a DAO stores their new list: kind 3 the events of a
 * league, 5 the events of a sport, 8 the ticket items of an event.
 */
class GameIdQuery(private val id: Long, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = when (kind) {
            3 -> "DELETE FROM event WHERE leagueId = ?"
            5 -> "DELETE FROM event WHERE sportId = ?"
            8 -> "DELETE FROM ticket_item WHERE eventId = ?"
            else -> throw IllegalArgumentException("No query for kind $kind")
        }
        execute(connection, sql, id)
    }
}
