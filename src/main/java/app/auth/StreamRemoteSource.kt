/*
 * Wraps each StreamApi call the same way: the Response goes to ResponseMapper, the result is cast
 * to the call's typed ApiResult, and any exception other than cancellation becomes an ErrorState
 * holding a NetworkException. The two calls that take a url pass the full address through
 * unchanged, so the caller picks the host. The other two use paths under the Retrofit base URL.
 */
package app.auth

import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.StreamingInfoResponse

import app.api.StreamApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.api.dto.response.arenastream.MappedEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamEventsResponse
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Remote calls of the streaming service.
 */
class StreamRemoteSource(val service: StreamApi, retrofit: Retrofit) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMappedEvents(url: String): ApiResult<MappedEventsResponse> = try {
        // The cast is unchecked; erased generics let a mismatched payload pass until its data is
        // read.
        ResponseMapper(service.fetchMappedEvents(url), 11).toResult() as ApiResult<MappedEventsResponse>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAllStreamEvents(url: String): ApiResult<StreamEventsResponse> = try {
        ResponseMapper(service.fetchAllStreamEvents(url), 11).toResult() as ApiResult<StreamEventsResponse>
    } catch (e: CancellationException) {
        // Rethrown so that cancellation reaches the coroutine rather than becoming an error
        // result.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getStreamingEvents(sportId: Long, country: String): ApiResult<GetStreamingEventsResponse> = try {
        ResponseMapper(service.getStreamingEvents(sportId, country), 11).toResult() as ApiResult<GetStreamingEventsResponse>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getStreamingInfo(): ApiResult<StreamingInfoResponse> = try {
        ResponseMapper(service.getStreamingInfo(), 11).toResult() as ApiResult<StreamingInfoResponse>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
