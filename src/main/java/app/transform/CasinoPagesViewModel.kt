/*
 * Loads the casino's navigation pages unless some are already stored. Counting the rows of the
 * casino_navigation table decides whether the network call is skipped, while a forced request
 * always fetches. Fetched pages are handed to the cleaner's clearExpired. An error from the remote
 * source is returned unchanged.
 */
package app.transform

import app.auth.CasinoRemoteSource
import app.casino.CasinoUseCase
import app.dao.ExpiredEntryCleaner
import app.games.CasinoSectionsUseCase
import app.games.JackpotRepository
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue
import dbutil.DatabaseQuery

/**
 * The casino's pages (its navigation): fetched and stored in place of the previous ones.
 */
class CasinoPagesViewModel(private val remote: CasinoRemoteSource, private val cleaner: ExpiredEntryCleaner) {
    lateinit var casinoRepository: app.casino.SessionRepository
    var languageRepository: Any? = null
    var betRepository: Any? = null
    val casinoUseCase by lazy { CasinoUseCase(CasinoSectionsUseCase(JackpotRepository(remote))) }

    suspend fun fetchAndSaveCasinoNavigation(value: FetchAndSaveCasinoNavigationValue): ApiResult<Unit> {
        // Without forceFetch, one or more stored rows means success with no network call; with
        // forceFetch, the count is never read.
        if (!value.forceFetch && storedPages() > 0) return ResultSuccess(Unit)
        val result = remote.fetchCasinoNavigation()
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val pages = (result as ResultSuccess<*>).data as List<Any>? ?: emptyList()
        ExpiredEntryCleaner.clearExpired(cleaner, pages)
        return ResultSuccess(Unit)
    }

    /** The form that LoadPagesContinuation names: the pages, fetched unless some are stored. */
    suspend fun loadPages(): ApiResult<Unit> = fetchAndSaveCasinoNavigation(FetchAndSaveCasinoNavigationValue(false))

    /**
     * This is one read on the cleaner's database that returns the stored row count.
     */
    private suspend fun storedPages(): Long =
        DatabaseQuery.performSuspending(cleaner.database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM `casino_navigation`")
            try {
                // If step yields no row, the count is 0.
                if (statement.step()) statement.getLong(0) else 0L
            } finally {
                // The statement is closed even when reading it throws.
                statement.close()
            }
        }
}
