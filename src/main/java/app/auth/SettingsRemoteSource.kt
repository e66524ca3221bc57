/*
 * Fetches the settings through AuthService and returns the ApiResult that ResponseMapper builds.
 */
package app.auth

import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Remote call for the client settings of the server.
 */
class SettingsRemoteSource(private val service: AuthService, retrofit: Retrofit) {
    suspend fun fetchSettings(): ApiResult<*> = try {
        ResponseMapper(service.fetchSettings(), 11).toResult()
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled caller stops instead
        // of getting an ErrorState.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
