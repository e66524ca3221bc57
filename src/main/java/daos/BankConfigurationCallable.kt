/*
 * Reads every stored bank configuration row on the given connection through readRows, as
 * BankConfigurationModel objects.
 */
package daos

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

/** Kind 1 reads the stored bank configurations. */
class BankConfigurationCallable(private val dao: BankConfigurationDao, private val kind: Int) : (SQLiteConnection) -> List<BankConfigurationModel> {
    override fun invoke(connection: SQLiteConnection): List<BankConfigurationModel> {
        // This query runs for any kind; with no ORDER BY, SQLite decides the row order.
        return readRows(connection, "SELECT * FROM bank_configuration", BankConfigurationModel::class.java)
    }
}
