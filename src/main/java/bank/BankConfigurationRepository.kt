package bank

import app.database.RowAdapter
import daos.BankConfigurationDao
import dbutil.DatabaseQuery

/** Observes the bank configurations in the database. */
class BankConfigurationRepository(val dao: BankConfigurationDao) {

    /** Stores [items] in place of the bank configurations held. */
    suspend fun saveItems(items: List<*>) {
        DatabaseQuery.performSuspending(dao.db, false, true) { connection ->
            connection.prepare("DELETE FROM bank_configuration").use { it.step() }
            RowAdapter("bank_configuration", RowAdapter.INSERT_REPLACE).insert(connection, items)
        }
    }
}
