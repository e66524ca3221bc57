package app.api

import be.evvaria.meridianbet.core.api.dto.response.arenastream.MappedEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamEventsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.StreamingInfoResponse
import retrofit2.http.GET
import retrofit2.http.Query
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

    /** The streams of a sport's events available in [country] (ISO alpha-2, empty for any). */
    @GET("streaming/events")
    suspend fun getStreamingEvents(@Query("sportId") sportId: Long, @Query("country") country: String): Response<GetStreamingEventsResponse>

    /** The streaming channels by provider. */
    @GET("streaming/channels")
    suspend fun getStreamingInfo(): Response<StreamingInfoResponse>

    @GET("matchtracker/{eventId}")
    suspend fun fetchMatchTracker(@Path("eventId") eventId: Long): Response<ResponseBody>
}
