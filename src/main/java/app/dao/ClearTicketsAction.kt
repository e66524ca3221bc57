package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.execute
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel

/**
 * Work on one table that [kind] stands for. Empties it before a DAO writes a fresh list: 0 the
 * featured events (`app.dao2.EventDao.resetEvents`), 2 casino
 * section games, 4 translations, 5 casino navigation, 7 tickets, 11 the player's account, 17 notifications,
 * 21 payment counts. Reads it: 6 the
 * limit availability periods, 8 the limit configurations (of the DAO [owner]).
 */
class ClearTicketsAction(private val owner: Any?, private val kind: Int) : (SQLiteConnection) -> Any? {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            6 -> return read(connection, "limit_availability_period", LimitAvailabilityPeriodModel::class.java)
            8 -> return read(connection, "limit_configuration", LimitConfigurationModel::class.java)
        }
        val table = when (kind) {
            0 -> "event_featured"
            2 -> "casino_sections_games"
            4 -> "translation"
            5 -> "casino_navigation"
            7 -> "ticket"
            11 -> "my_account"
            17 -> "notification"
            21 -> "payment_count"
            else -> throw IllegalArgumentException("No table to clear for kind $kind")
        }
        execute(connection, "DELETE FROM `$table`")
        return Unit
    }

    private fun <T> read(connection: SQLiteConnection, table: String, type: Class<T>) = readRows(connection, "SELECT * FROM `$table`", type)
}
