package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.execute

/**
 * Removes the bet boost single events that belong to a market (marketId above 0), as case 26 of
 * WorkQueryFunction does, before a fresh list is stored.
 */
class BetBoostCleaner : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        execute(connection, "DELETE FROM bet_boost_single_event where marketId > 0")
    }
}
