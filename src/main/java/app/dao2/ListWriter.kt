/*
 * Writes lists of two entity types, each through its own DAO's database. A failure in either write
 * is logged under DATABASE_ERROR and then swallowed, so the caller gets no signal that nothing was
 * stored.
 */
package app.dao2

import android.util.Log
import app.dao.ListUpdateDao
import app.dao.ReplaceListDao
import app.dao.SuspendTaskLambda
import be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef as PrimaryEntity
import be.evvaria.meridianbet.core.room.model.TranslationModel as SecondaryEntity

class ListWriter(private val primaryDao: ReplaceListDao, private val secondaryDao: ListUpdateDao) {

    /**
     * Differs from insertSecondary only in the DAO, the entity type and the trailing 1 given to
     * SuspendTaskLambda.
     */
    suspend fun insertPrimary(list: List<PrimaryEntity>) {
        try {
            i9.b_2.d(primaryDao.database, SuspendTaskLambda(primaryDao, list, 1))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun insertSecondary(list: List<SecondaryEntity>) {
        try {
            i9.b_2.d(secondaryDao.database, SuspendTaskLambda(secondaryDao, list, 2))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

}
