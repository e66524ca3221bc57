package app.data.translations

import app.dao.ReplaceListDao
import app.dao.TranslationDao
import app.dao2.ListWriter
import app.database.queryRows
import app.database.readTranslationModel
import be.evvaria.meridianbet.core.room.model.TranslationModel
import dbutil.DatabaseQuery

/**
 * The stored translations of the selected language.
 */
class TranslationSource(val dao: TranslationDao) {
    /** The stored translations by key. */
    suspend fun localTranslations(): Map<String, String> =
        DatabaseQuery.performSuspending(dao.database, true, false) { connection ->
            queryRows(connection, "SELECT * FROM `translation`") { readTranslationModel(it) }.associate { it.key to it.translation }
        }

    /** Replaces the stored translations, in one transaction (ListWriter). */
    suspend fun saveTranslations(translations: List<TranslationModel>) {
        ListWriter(ReplaceListDao(dao.database), dao).insertSecondary(translations)
    }

    suspend fun fetchTranslations(): Map<String, String> = localTranslations()
}
