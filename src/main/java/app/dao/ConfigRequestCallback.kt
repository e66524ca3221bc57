package app.dao

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import daos.BankConfigurationCallable

/** Reads the stored bank configuration: the first row, or null when none is stored. */
class ConfigRequestCallback(private val dao: BankConfigurationDaoImpl) : (SQLiteConnection) -> BankConfigurationModel? {
    override fun invoke(connection: SQLiteConnection): BankConfigurationModel? =
        BankConfigurationCallable(dao, 1).invoke(connection).firstOrNull()
}
