/*
 * Pulls streaming data from the arena live-stream service, copies it onto locally stored events,
 * and checks for each event whether a match tracker is available. Both sync methods build the same
 * base URL: the stage host for the "stagehigh" flavor, and otherwise the configured streaming URL
 * or the production default. They replace an in-memory cache wholesale with the response, then
 * load the matching events by id, set their fields and save them back. Both methods stamp
 * StreamEventCache.lastSync on success, and the throttled entry points read it to skip calls made
 * within a minute. refreshMatchTracker writes its result to both MatchTrackerCache and the event
 * table.
 */
package app.streaming

import app.loader.BaseLoader
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.response.arenastream.StreamEventItem
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.data.store.EventStore
import app.data.store.PreferencesHolder
import app.errors.AuthErrorType
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.b4_2
import app.cache.StreamEventCache
import app.cache.CasinoCache
import app.matchtracker.MatchTrackerCache
import app.logging.FlowObserver
import java.util.Date

class ArenaStreamEventsUseCase(
    private val streamApi: PreferencesHolder,
    private val eventRepository: EventStore,
) : BaseLoader() {

    suspend fun syncLSportEventIds(): ApiResult<Unit> {
        // With no configured LSport group id there is nothing to map, so the call succeeds without
        // a request.
        if (d_2.f?.lSportGroupIdWebViewId.isNullOrEmpty()) {
            return ResultSuccess()
        }
        val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
            STAGE_BASE_URL
        } else {
            d_2.f?.streamingBaseUrl ?: PROD_BASE_URL
        }
        val fullUrl = "$baseUrl/api/events?mappedEvents=true&website=${d_2.f?.associatedWebSiteFromCustomConfig}"
        val eventsResponse = streamApi.source.fetchMappedEvents(fullUrl)
        when (eventsResponse) {
            is ResultSuccess -> {
                val response = eventsResponse.data
                    ?: return ErrorState(AuthErrorType.UNKNOWN)
                // lastSync is also set here, so a mapped-events sync postpones the next throttled
                // stream sync by a minute as well.
                StreamEventCache.lastSync = System.currentTimeMillis()
                val mutableMap = HashMap<Long, Long>()
                response.mapped?.forEach {
                    mutableMap[it.key.toLong()] = it.value.toLong()
                }
                // The cache is cleared before it is refilled, so old mappings are dropped. For
                // example, a cached 5→9 disappears when the response maps only 7→3.
                CasinoCache.cache.clear()
                CasinoCache.cache.putAll(mutableMap)
                // Only events that already exist locally are updated; a mapped id with no stored
                // row is silently skipped.
                val allEvents = eventRepository.dao.loadByIds(mutableMap.keys.toList())
                allEvents.forEach {
                    it.lSportId = mutableMap[it.id]
                }
                eventRepository.saveEvents(allEvents)
                return ResultSuccess(Unit)
            }

            is ErrorState -> {
                return ErrorState(eventsResponse.error)
            }
        }
    }

    suspend fun syncStreamEvents(): ApiResult<Unit> {
        val enableInfront = d_2.f?.enableInfrontStreaming == true
        val enableImgArena = d_2.f?.enableImgArenaStreaming == true
        val enableBetBazar = d_2.f?.enableBetBazarStreaming == true
        val enableStatsPerform = d_2.g?.enableStatsPerformStreaming == true
        val baseUrl = if ("stagehigh" == BuildConfigUtil.FLAVOR) {
            STAGE_BASE_URL
        } else {
            d_2.f?.streamingBaseUrl ?: PROD_BASE_URL
        }
        val fullUrl =
            "$baseUrl/api/events?imgArena=$enableImgArena&infront=$enableInfront&betBazar=$enableBetBazar&statsPerform=$enableStatsPerform&website=${d_2.f?.associatedWebSiteFromCustomConfig}"
        FlowObserver.log("GET_ALL_STREAM_REQUEST ${b4_2.j}", Date().toString(), fullUrl.toString())

        val eventsResponse = streamApi.source.fetchAllStreamEvents(fullUrl)
        when (eventsResponse) {
            is ResultSuccess -> {
                val response = eventsResponse.data
                    ?: return ErrorState(AuthErrorType.UNKNOWN)
                FlowObserver.log(
                    "GET_ALL_STREAM_SUCCESS ${b4_2.j}",
                    Date().toString(),
                    "LIVE: ${response.live}, STANDARD: ${response.standard}"
                )
                StreamEventCache.lastSync = System.currentTimeMillis()
                val mutableMap = HashMap<Long, StreamEventItem>()
                response.live?.forEach {
                    // An event id that fails to parse drops only that item, instead of failing the
                    // whole sync.
                    val id = try {
                        it.eventId?.toLong()
                    } catch (e: Exception) {
                        null
                    }
                    if (id != null) {
                        mutableMap[id] = it
                    }
                }
                // Standard items are inserted after live ones. When both lists carry the same
                // event id, the standard item overwrites the live one.
                response.standard?.forEach {
                    val id = try {
                        it.eventId?.toLong()
                    } catch (e: Exception) {
                        null
                    }
                    if (id != null) {
                        mutableMap[id] = it
                    }
                }
                StreamEventCache.map.clear()
                StreamEventCache.map.putAll(mutableMap)
                // Every loaded event has its stream id and type replaced with values from the map,
                // and the updated events are written back in one save.
                val allEvents = eventRepository.dao.loadByIds(mutableMap.keys.toList())
                allEvents.forEach {
                    val streamItem = mutableMap[it.id]
                    it.mainStreamId = streamItem?.streamId
                    it.mainStreamType = mutableMap[it.id]?.streamType
                }
                eventRepository.saveEvents(allEvents)
                return ResultSuccess(Unit)
            }

            is ErrorState -> {
                val errorTag = "GET_ALL_STREAM_ERROR ${b4_2.j}"
                FlowObserver.log(
                    errorTag,
                    Date().toString(),
                    "error " + eventsResponse.error?.toString()
                )
                return ErrorState(eventsResponse.error)
            }
        }
    }

    suspend fun refreshMatchTracker(eventId: Long): ApiResult<Unit> {

        val eventModel = eventRepository.dao.loadEvent(eventId)
            ?: return ErrorState(AuthErrorType.UNKNOWN)

        if (!eventModel.isLive) {
            return ResultSuccess(Unit)
        }

        // A value of 0 means the event has not been checked yet. The 1 or 2 written below stops
        // further requests for this event while that stored value stays nonzero.
        if (eventModel.matchTrackerAvailable != 0) {
            return ResultSuccess(Unit)
        }

        val eventsResponse = try {
            streamApi.source.service.fetchMatchTracker(eventId)
        } catch (e: Exception) {
            return ErrorState(AuthErrorType.UNKNOWN)
        }
        if (!eventsResponse.isSuccessful) {
            return ErrorState(AuthErrorType.UNKNOWN)
        }

        // The comparison ignores case, so a body of "ok" also gives 1. An empty or missing body
        // gives 2.
        val responseStatus = if (eventsResponse.body()?.string().equals("OK", true)) 1 else 2
        MatchTrackerCache.statuses[eventId] = responseStatus
        // The status goes to the in-memory cache and to the database, so both hold the same value
        // after a successful check.
        eventRepository.dao.updateMatchTrackerAvailable(responseStatus, eventId)

        return ResultSuccess(Unit)
    }

    /** Syncs the arena stream events (event [eventId]'s among them), at most once a minute. */
    suspend fun syncEvents(eventId: Long): ApiResult<Unit> = syncStreamEventsThrottled()

    suspend fun syncStreamEventsThrottled(): ApiResult<Unit> {
        // Skip when the last sync is less than a minute old
        val now = System.currentTimeMillis()
        // Example: with lastSync at 100_000 and now at 150_000 the gap is 50_000, which is under
        // 60_000, so nothing is fetched. At 160_000 the gap is 60_000 and the sync runs.
        if (now - StreamEventCache.lastSync < 60_000) {
            return ResultSuccess(Unit)
        }
        return syncStreamEvents()
    }

    companion object {
        private const val PROD_BASE_URL = "https://arena-live-stream.betting.example"
        private const val STAGE_BASE_URL = "https://stagearena-live-stream.betting.example"
    }
}
