/*
 * Fetches the translations through AuthService and returns the ApiResult that ResponseMapper
 * builds from the Response; any exception except cancellation becomes a NetworkException error.
 */
package app.api

import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Remote call for the translations of the selected language.
 */
class TranslationsApi(private val service: AuthService, retrofit: Retrofit) {
    suspend fun fetchTranslations(): ApiResult<*> = try {
        ResponseMapper(service.fetchTranslations(), 11).toResult()
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation still stops the caller.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
