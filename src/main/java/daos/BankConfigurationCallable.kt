package daos

import androidx.sqlite.SQLiteConnection
import app.database.readRow
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

/** Kind 1 reads the stored bank configurations. */
class BankConfigurationCallable(private val dao: BankConfigurationDao, private val kind: Int) : (SQLiteConnection) -> List<BankConfigurationModel> {
    override fun invoke(connection: SQLiteConnection): List<BankConfigurationModel> {
        val statement = connection.prepare("SELECT * FROM bank_configuration")
        try {
            val rows = ArrayList<BankConfigurationModel>()
            while (statement.step()) rows.add(readRow(statement, BankConfigurationModel::class.java))
            return rows
        } finally {
            statement.close()
        }
    }
}
