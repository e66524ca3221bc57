/*
 * Builds a StreamingSyncRepository over a Retrofit client aimed at the configured host, then
 * checks what it writes into StreamingCache and ChannelCache. Those caches are shared objects
 * outside the repository. For that reason setUp clears their maps and zeroes the channel fetch
 * time before each test, so fetch times from one test cannot hold back the next.
 */
package sports

import app.api.StreamApi
import app.auth.StreamRemoteSource
import app.data.store.PreferencesHolder
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import modules.RetrofitModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import server.StandInServer
import streaming.sync.StreamingSyncRepository
import xc.ChannelCache
import xc.StreamingCache

/** The stream sync keeps each sport's stream ids and the live channels of the app's website. */
class StreamingSyncTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private lateinit var repository: StreamingSyncRepository

    @Before
    fun setUp() {
        // This assignment comes first because the Retrofit client on the next line takes its base
        // URL from l4_2.f.hostUrl.
        l4_2.f = MeridianConfig.fromSetting()
        val retrofit = RetrofitModule.provideRetrofit(OkHttpClient(), l4_2.f.hostUrl, Gson())
        repository = StreamingSyncRepository(PreferencesHolder(StreamRemoteSource(retrofit.create(StreamApi::class.java), retrofit)))
        StreamingCache.lastFetchBySport.clear()
        StreamingCache.streamIdsBySport.clear()
        ChannelCache.lastFetchMillis = 0L
        ChannelCache.liveChannels.clear()
    }

    @Test
    fun aSportsStreamsAreKeptByEventAndASecondFetchWithinTheThrottleIsSkipped() = runBlocking {
        assertTrue(repository.fetchEvents(FetchAndSaveBetRadarStreamingValue(58)) is ResultSuccess)
        assertEquals(mapOf(71L to "stream-71", 70L to "stream-70"), StreamingCache.streamIdsBySport[58])
        // Only the ids are cleared, and lastFetchBySport keeps the first fetch's time. The second
        // fetch inside the throttle therefore succeeds but writes nothing, and sport 58 stays
        // absent.
        StreamingCache.streamIdsBySport.clear()
        assertTrue(repository.fetchEvents(FetchAndSaveBetRadarStreamingValue(58)) is ResultSuccess)
        assertEquals(null, StreamingCache.streamIdsBySport[58])
    }

    @Test
    fun onlyTheWebsitesChannelsAreKeptAndTheTestChannelIsSkipped() = runBlocking {
        assertTrue(repository.fetchChannels() is ResultSuccess)
        // From the server's channel list only channel 71 is kept, with its ws path.
        assertEquals(setOf(71L), ChannelCache.liveChannels.keys)
        assertEquals("streams/71", ChannelCache.liveChannels[71L]?.ws)
    }
}
