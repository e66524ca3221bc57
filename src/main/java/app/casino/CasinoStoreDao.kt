package app.casino

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import kotlinx.coroutines.flow.Flow

/** What the casino reads from the device's store, each read again whenever its table changes. */
class CasinoStoreDao(private val database: RoomDatabase) {
    /** The stored configuration, whose casino settings the casino follows. */
    fun getCasinoSplitConfig(): Flow<InitialConfigurationModel?> = createFlow(database, false, arrayOf("initial_configuration")) {
        readRows(it, "SELECT * FROM initial_configuration LIMIT 1", InitialConfigurationModel::class.java).firstOrNull()
    }

    /** The player's bonus opened (expanded) on the casino. */
    val selectedCasinoPromotion: Flow<CasinoPromotionProgressModel?> = createFlow(database, false, arrayOf("casino_promotion_report")) {
        readRows(it, "SELECT * FROM casino_promotion_report WHERE isExpanded = 1 LIMIT 1", CasinoPromotionProgressModel::class.java).firstOrNull()
    }
}
