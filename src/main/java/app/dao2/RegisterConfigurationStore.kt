/*
 * Saves a registration configuration by handing DatabaseQuery.perform an InsertTransaction of kind
 * 22, built with the DAO and the model, to run on the DAO's database.
 */
package app.dao2

import app.dao.CasinoNavigationDao
import app.dao.InsertTransaction
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import dbutil.DatabaseQuery

/**
 * Stores the registration configuration.
 */
class RegisterConfigurationStore(val dao: CasinoNavigationDao) {
    suspend fun save(model: RegisterConfigurationModel) {
        DatabaseQuery.perform(dao.database, false, true, InsertTransaction(22, dao, model))
    }
}
