/*
 * Performs one of three translation steps selected by kind, all sharing TextFormatter.translations
 * as the in-memory map. Kind 0 runs DaoStatement(5) against the translation database and replaces
 * the map with an empty one. Kind 1 fetches from the API, in the background when local
 * translations already exist. Any other kind copies local translations into the map.
 * loadTranslations merges fetched translations into that map and saves them through
 * TranslationSource.
 */
package app.translations

import app.api.TranslationsApi
import app.base.BaseLoader
import app.coroutines.CoroutineDispatchers
import app.coroutines.CoroutineLauncher
import app.dao.DaoStatement
import app.dao.TranslationDao
import app.data.translations.TranslationSource
import dbutil.DatabaseQuery
import app.dependencies.CoroutineContext2
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import formatting.TextFormatter
import be.evvaria.meridianbet.core.room.model.TranslationsModel

class TranslationsLoader(val dependencies: CoroutineContext2, val kind: Int) : BaseLoader() {


    suspend fun runStep(): ApiResult<*> {
        when (kind) {
            0 -> {
                DatabaseQuery.execute(
                    ((dependencies.source as TranslationSource).dao as TranslationDao).database,
                    false,
                    true,
                    DaoStatement(5)
                )
                // A new empty map is assigned rather than the old one cleared, so any reference to
                // the old map keeps its entries.
                TextFormatter.translations = mutableMapOf()
                return ResultSuccess(Unit)
            }
            1 -> {

                // With a non-empty local set, success is returned at once and any failure of the
                // background fetch is discarded. With an empty local set, the caller waits and
                // receives the fetch's ErrorState if it fails.
                if ((dependencies.source as TranslationSource).localTranslations().isNotEmpty()) {
                    // Local translations are available, refresh them in the background
                    CoroutineLauncher.launch(CoroutineDispatchers.global) {
                        loadTranslations()
                    }
                    return ResultSuccess(Unit)
                } else {
                    return loadTranslations()
                }
            }
            else -> {
                val translations = (dependencies.source as TranslationSource).localTranslations()
                // putAll merges: local values overwrite entries with the same key, and other
                // entries stay.
                TextFormatter.translations.putAll(translations)
                return ResultSuccess<Unit>()
            }
        }
    }


    suspend fun loadTranslations() : ApiResult<Unit> {

        // API failures are passed on as a new ErrorState carrying the same error.
        when (val response = (dependencies.api as TranslationsApi).fetchTranslations()) {
            is ErrorState -> {
                return ErrorState(response.error)
            }
            is ResultSuccess -> {
                val data = response.data as TranslationsModel?
                if (data != null) {
                    val translations = data.translations
                    // An empty response returns success without touching the map or calling
                    // saveTranslations, so the stored translations stay as they were.
                    if (translations.isEmpty()) {
                        return ResultSuccess(Unit)
                    }
                    // The in-memory map is merged from translationMap first, and then the
                    // translations list is saved; null data skips both and still returns success.
                    TextFormatter.translations.putAll(data.translationMap)
                    (dependencies.source as TranslationSource).saveTranslations(translations)
                }
            }
        }
        return ResultSuccess(Unit)
    }
}
