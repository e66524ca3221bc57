/*
 * Reads the one stored registration configuration on the given connection through readRows.
 */
package daos

import androidx.sqlite.SQLiteConnection
import app.dao.CasinoNavigationDao
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/** Kind 1 reads the stored registration configuration (null before the first fetch). */
class RegistrationConfigurationCallable(private val dao: CasinoNavigationDao, private val kind: Int) : (SQLiteConnection) -> RegisterConfigurationModel? {
    override fun invoke(connection: SQLiteConnection): RegisterConfigurationModel? {
        // LIMIT 1 reads at most one row; an empty table gives null through firstOrNull, the state
        // before the first fetch.
        return readRows(connection, "SELECT * FROM registration_configuration LIMIT 1", RegisterConfigurationModel::class.java).firstOrNull()
    }
}
