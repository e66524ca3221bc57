/*
 * Each method calls AuthService, hands the Response to ResponseMapper and returns the resulting
 * ApiResult, so the two calls differ only in the request they make.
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
 * Remote calls for the app's language and server configuration; any exception but cancellation
 * becomes a NetworkException error.
 */
class LoginRemoteSource(private val service: AuthService, retrofit: Retrofit) {
    suspend fun checkIfLanguageIsValid(): ApiResult<*> = try {
        ResponseMapper(service.checkIfLanguageIsValid(), 11).toResult()
    } catch (e: CancellationException) {
        // Rethrown first, because the general Exception catch below would otherwise swallow
        // cancellation.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun fetchInitialConfiguration(): ApiResult<*> = try {
        ResponseMapper(service.fetchInitialConfiguration(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
