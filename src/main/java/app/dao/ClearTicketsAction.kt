package app.dao

import androidx.sqlite.SQLiteConnection

/**
 * Empties the table that [kind] stands for before a DAO writes a fresh list: 2 casino section
 * games, 4 translations, 5 casino navigation, 7 tickets, 17 notifications.
 */
class ClearTicketsAction(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val table = when (kind) {
            2 -> "casino_sections_games"
            4 -> "translation"
            5 -> "casino_navigation"
            7 -> "ticket"
            17 -> "notification"
            else -> throw IllegalArgumentException("No table to clear for kind $kind")
        }
        val statement = connection.prepare("DELETE FROM `$table`")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
