/*
 * A connection callback that returns the one stored registration configuration row.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/**
 * Reads the stored registration configuration ([kind] 0), null when none is stored.
 */
class RegistrationConfigQuery(private val dao: CasinoNavigationDao, private val kind: Int) :
    (SQLiteConnection) -> RegisterConfigurationModel? {
    override fun invoke(connection: SQLiteConnection): RegisterConfigurationModel? {
        // LIMIT 1 caps the read at one row, which is unordered if several exist, and firstOrNull
        // turns an empty table into null.
        return readRows(connection, "SELECT * FROM `registration_configuration` LIMIT 1", RegisterConfigurationModel::class.java).firstOrNull()
    }
}
