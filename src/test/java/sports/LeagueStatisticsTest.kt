/*
 * Calls StatisticsService directly, without the UI, over a Retrofit instance aimed at
 * statisticsHostUrl read from l4_2.f. It checks the row lists the service returns. Each
 * getGroupById result is cast to a list of mixed row types, whose kinds and order are asserted:
 * header, standing label, standing rows, previous events. getStages must give typed stages for a
 * known league and ErrorState for an unknown one. setUp builds a fresh service before each test.
 */
package sports

import app.api.GeoApi
import app.auth.StatisticsService
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetGroupByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.statistics.GetStagesRequest
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticStageUI
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import modules.RetrofitModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** League statistics from the stand-in server's statistics host, as the event list shows them. */
@RunWith(RobolectricTestRunner::class)
class LeagueStatisticsTest {
    private lateinit var service: StatisticsService

    @Before
    fun setUp() {
        StandInServer.start(0)
        // Must come before the next line, which reads statisticsHostUrl from l4_2.f.
        l4_2.f = MeridianConfig.fromSetting()
        val retrofit = RetrofitModule.provideRetrofit(OkHttpClient(), l4_2.f.statisticsHostUrl, Gson())
        // The same Retrofit instance both creates the GeoApi and is passed in itself.
        service = StatisticsService(retrofit.create(GeoApi::class.java), retrofit)
    }

    @Test
    fun aGroupShowsItsStandingRankedByPointsThenItsResults() {
        // The two group tests differ only in the fourth argument: true here includes the standing,
        // false below leaves only the results.
        val result = runBlocking { service.getGroupById(GetGroupByIdRequest("sr-1", "sr-17", "1", true, true)) }
        @Suppress("UNCHECKED_CAST")
        val rows = (result as ResultSuccess<*>).data as List<Any>
        assertTrue(rows[0] is GroupHeaderUI)
        assertTrue(rows[1] is GroupLabelStandingUI)
        val standing = rows.filterIsInstance<StatisticGroupStandingUI>()
        assertEquals(listOf("North United", "South City", "West Athletic", "East Rovers"), standing.map { it.rivalName })
        // Points are strings that fall from 4 to 1 in the same order as the teams above, which
        // shows the standing is ranked by points.
        assertEquals(listOf("4", "3", "2", "1"), standing.map { it.statistics?.points })
        assertEquals("3", standing[0].statistics?.goalsScored)
        // Four previous-event rows follow the standing.
        assertEquals(4, rows.filterIsInstance<StatisticGroupPreviousEventUI>().size)
    }

    @Test
    fun withoutStandingsOnlyTheResultsAreListed() {
        val result = runBlocking { service.getGroupById(GetGroupByIdRequest("sr-1", "sr-17", "1", false, true)) }
        @Suppress("UNCHECKED_CAST")
        val rows = (result as ResultSuccess<*>).data as List<Any>
        assertTrue(rows.none { it is StatisticGroupStandingUI || it is GroupLabelStandingUI })
        val first = rows.filterIsInstance<StatisticGroupPreviousEventUI>().first()
        // Scores come back as strings; the first result's home side scored 2.
        assertEquals("2", first.statistics?.homeRivalScore)
    }

    @Test
    fun stagesComeTypedAndAnUnknownLeagueIsAnError() {
        // Known league 10 for season "2026"; only the league id changes, to 999, for the error
        // case below.
        val stages = runBlocking { service.getStages(GetStagesRequest(58, 10, "2026")) }
        @Suppress("UNCHECKED_CAST")
        val list = (stages as ResultSuccess<*>).data as List<StatisticStageUI>
        // first throws NoSuchElementException if no stage has the type LEAGUE.
        assertEquals(true, list.first { it.type == "LEAGUE" }.display)
        val unknown = runBlocking { service.getStages(GetStagesRequest(58, 999, "2026")) }
        assertTrue(unknown is ErrorState)
    }
}
