package app.api

import be.evvaria.meridianbet.core.api.dto.response.arenastream.MappedEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamEventsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Calls of the streaming service; its address comes from the server configuration.
 */
interface StreamApi {
    @GET
    suspend fun fetchMappedEvents(@Url url: String): Response<MappedEventsResponse>

    @GET
    suspend fun fetchAllStreamEvents(@Url url: String): Response<StreamEventsResponse>

    @GET("matchtracker/{eventId}")
    suspend fun fetchMatchTracker(@Path("eventId") eventId: Long): Response<ResponseBody>
}
