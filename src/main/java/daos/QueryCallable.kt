/*
 * Reads all rows of one table chosen by kind and returns them as that table's model type through
 * readRows.
 */
package daos

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.PaymentCountModel
import be.evvaria.meridianbet.core.room.model.SportModel

/** Reads a whole table: kind 10 mission points, 14 the account, 24 payment counts, 28 sports. */
class QueryCallable(private val kind: Int) : (SQLiteConnection) -> List<Any> {
    override fun invoke(connection: SQLiteConnection): List<Any> {
        // Only the table name and model class depend on kind; for example, kind 14 reads
        // my_account as MyAccountModel. Any kind not listed throws IllegalArgumentException.
        val (table, type) = when (kind) {
            10 -> "mission_points" to MissionPointsModel::class.java
            14 -> "my_account" to MyAccountModel::class.java
            24 -> "payment_count" to PaymentCountModel::class.java
            28 -> "sport" to SportModel::class.java
            else -> throw IllegalArgumentException("No query for kind $kind")
        }
        // The table name comes only from the fixed list above and is wrapped in backquotes in the
        // SQL.
        return readRows(connection, "SELECT * FROM `$table`", type)
    }
}
