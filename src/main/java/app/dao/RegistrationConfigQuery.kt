package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRow
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/**
 * Reads the stored registration configuration ([kind] 0), null when none is stored.
 */
class RegistrationConfigQuery(private val dao: CasinoNavigationDao, private val kind: Int) :
    (SQLiteConnection) -> RegisterConfigurationModel? {
    override fun invoke(connection: SQLiteConnection): RegisterConfigurationModel? {
        val statement = connection.prepare("SELECT * FROM `registration_configuration` LIMIT 1")
        try {
            return if (statement.step()) readRow(statement, RegisterConfigurationModel::class.java) else null
        } finally {
            statement.close()
        }
    }
}
