package app.auth

import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Remote auth endpoint calls. Each function maps Retrofit's HTTP response into [ApiResult];
 * any exception but cancellation becomes a [NetworkException] error.
 */
class RemoteAuthCalls(
    private val service: AuthService,
    retrofit: Retrofit
) {

    /**
     * The other three endpoint calls follow this same pattern. Any Exception but cancellation
     * becomes an error state instead of propagating.
     */
    suspend fun callFirstEndpoint(): ApiResult<*> {
        return try {
            // toResult runs inside the try, so exceptions from the mapping are also wrapped as
            // NetworkException.
            ResponseMapper(service.firstEndpoint(), 11).toResult()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ErrorState(NetworkException(error))
        }
    }

    suspend fun callSecondEndpoint(): ApiResult<*> {
        return try {
            ResponseMapper(service.secondEndpoint(), 11).toResult()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ErrorState(NetworkException(error))
        }
    }

    suspend fun callThirdEndpoint(): ApiResult<*> {
        return try {
            ResponseMapper(service.thirdEndpoint(), 11).toResult()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ErrorState(NetworkException(error))
        }
    }

    suspend fun callFourthEndpoint(): ApiResult<*> {
        return try {
            ResponseMapper(service.fourthEndpoint(), 11).toResult()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ErrorState(NetworkException(error))
        }
    }
}
