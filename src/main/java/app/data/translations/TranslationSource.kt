package app.data.translations

import app.dao.ListUpdateDao
import app.dao.TranslationDao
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
            val statement = connection.prepare("SELECT * FROM `translation`")
            try {
                val rows = ArrayList<TranslationModel>()
                while (statement.step()) {
                    rows.add(readTranslationModel(statement))
                }
                rows.associate { it.key to it.translation }
            } finally {
                statement.close()
            }
        }

    /** Replaces the stored translations. */
    suspend fun saveTranslations(translations: List<TranslationModel>) {
        ListUpdateDao.update(dao, translations)
    }

    suspend fun fetchTranslations(): Map<String, String> = localTranslations()
}
