/*
 * Loads the stored bank configuration once with a suspending database query, then returns a cold
 * flow, run on the IO dispatcher, whose block gets the local store and two flags from that
 * configuration.
 */
package app.bankconfig

import androidx.room.util.performSuspending
import app.dao.BankConfigurationDaoImpl
import app.dao.ConfigRequestCallback
import app.dao2.ObservingLambda
import app.data.store.AppDependencies
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import com.bumptech.glide.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BankConfigFlow(val container: AppDependencies) : c_2() {

    suspend fun fetchConfig(): Flow<*> {
        // Read-only query for the stored bank configuration, outside a transaction
        val dao = container.local.bankConfigurationDao as BankConfigurationDaoImpl
        val config: BankConfigurationModel? = performSuspending(
            dao.db,
            true,
            false,
            ConfigRequestCallback(dao),
        )

        // When no configuration is stored, both flags are null rather than false; they are read
        // once here, so later database changes do not reach this flow's inputs.
        val needsDocs = config?.requestDocumentVerification
        val deletionSaved = config?.enableDeletionOfSavedBankAccounts
        return flow(
            ObservingLambda(
                container.local,
                requestDocumentVerification = needsDocs,
                enableDeletionOfSavedBankAccounts = deletionSaved,
            )
        ).flowOn(Dispatchers.IO)
    }
}
