/*
 * Downloads stream IDs for each sport and the live streaming channels, and stores them in the
 * shared StreamingCache and ChannelCache objects. Both fetch paths skip the network when their
 * last successful fetch was under 50 seconds ago. They record the fetch time only after the API
 * call succeeds. fetchEvents can run again through scheduleFetch, which waits 60 seconds first.
 */
package streaming.sync

import aw.BaseLoader
import be.evvaria.meridianbet.common.util.CountryCodeConverter
import be.evvaria.meridianbet.common.util.convertToLong
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.StreamingInfoResponse
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import com.google.android.gms.internal.measurement.l4_2
import java.util.Date
import kotlinx.coroutines.delay
import app.errors.AuthErrorType
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.data.store.PreferencesHolder
import xc.ChannelCache
import xc.ChannelInfo
import xc.StreamingCache

class StreamingSyncRepository(
    private val api: PreferencesHolder,
) : BaseLoader() {

    /**
     * Waiting 60 seconds, which is longer than the 50-second throttle window, lets the next
     * fetchEvents call get past its own previous timestamp.
     */
    suspend fun scheduleFetch(u: FetchAndSaveBetRadarStreamingValue): ApiResult<*> {
        delay(60000L)
        return fetchEvents(u)
    }

    /** Fetches and stores the streams [u] asks for, now. */
    suspend fun fetchAndSave(u: FetchAndSaveBetRadarStreamingValue): ApiResult<*> = fetchEvents(u)

    suspend fun fetchEvents(u: FetchAndSaveBetRadarStreamingValue): ApiResult<*> {
        val previousMillis = StreamingCache.lastFetchBySport[u.sportId] ?: 0L
        // For example, a sport fetched at t=0 ms and requested again at t=30000 ms gives 30000 <
        // 50000, so success is returned with no request. A sport never fetched defaults to 0 and
        // passes.
        if (Date().time - previousMillis < 50000) {
            return ResultSuccess(Unit)
        }

        val config = l4_2.f ?: throw RuntimeException("Configuration fail!")

        val iso2 = CountryCodeConverter.iso3CountryCodeToIso2CountryCode(config.homeCountryIso3) ?: ""

        val streamingEvents: ApiResult<*>
        try {
            // Thrown exceptions become REQUEST_FAILED, while an ErrorState result keeps its own
            // error below.
            streamingEvents = api.source.getStreamingEvents(
                u.sportId,
                iso2
            )
        } catch (e: Exception) {
            return ErrorState(AuthErrorType.REQUEST_FAILED)
        }

        if (streamingEvents is ErrorState) {
            return ErrorState(streamingEvents.error)
        }

        StreamingCache.lastFetchBySport[u.sportId] = System.currentTimeMillis()
        val response = (streamingEvents as ResultSuccess).value as GetStreamingEventsResponse?
        val idMap = hashMapOf<Long, String>()
        response?.forEach {
            val eventId = convertToLong(it.eventId)
            idMap[eventId] = it.streamId
        }

        // The whole map for this sport is replaced, so a null response leaves it empty.
        StreamingCache.streamIdsBySport.put(u.sportId, idMap)

        // With shouldDelay set, this call keeps suspending and repeats the fetch every 60 seconds.
        // It returns only when a fetch fails, is throttled or throws.
        if (u.shouldDelay) {
            return scheduleFetch(u)
        } else {
            return ResultSuccess(Unit)
        }
    }

    /** Refreshes the streaming channels (throttled like [fetchChannels]). */
    suspend fun sync(): ApiResult<*> = fetchChannels()

    suspend fun fetchChannels(): ApiResult<*> {
        val previousMillis = ChannelCache.lastFetchMillis
        if (Date().time - previousMillis < 50000) {
            return ResultSuccess(Unit)
        }

        val streamingChannelsLoader = api.source.getStreamingInfo()

        if (streamingChannelsLoader is ErrorState) {
            return ErrorState(streamingChannelsLoader.error)
        }

        ChannelCache.lastFetchMillis = System.currentTimeMillis()
        val response = (streamingChannelsLoader as ResultSuccess).value as StreamingInfoResponse?

        response?.forEach { (key, streamingChannel) ->
            if (streamingChannel.live.isNotEmpty()) {
                // Only the first website matching the configured one is handled
                for (webSite in streamingChannel.webSites) {
                    // A null configuration throws here only when a channel with live games has
                    // websites to compare.
                    val config = l4_2.f ?: throw RuntimeException("Configuration fail!")
                    if (webSite.equals(config.streamingWebsite, true)) {
                        // A key equal to "test", in any letter case, is skipped but still ends the
                        // website loop.
                        if (!key.equals("test", true)) {
                            val liveGameId = streamingChannel.live[0].liveGameId
                            // A missing live game ID maps to 0, and a non-numeric one makes toLong
                            // throw.
                            val gameId = liveGameId?.toLong() ?: 0L
                            val streamingChannelInfo = ChannelInfo().apply {
                                ws = streamingChannel.group?.ws ?: ""
                                http = ""
                            }
                            // This method only adds or overwrites entries by game ID, so channels
                            // from earlier fetches remain in the cache.
                            ChannelCache.liveChannels.put(gameId, streamingChannelInfo)
                        }

                        break
                    }
                }
            }
        }
        return ResultSuccess(Unit)
    }
}
