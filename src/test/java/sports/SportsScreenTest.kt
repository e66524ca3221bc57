package sports

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/**
 * From the launcher's Sport tab (menu code 9): the football offer's matches with their prices, a
 * price on the bet slip, and the competitions: the sport's regions, an expanded one's leagues.
 * A region (England) opens with its leagues and their matches; its league opens with its matches and its
 * group's standing.
 * From its Live tab (menu code 3): the live events with their scores.
 */
@RunWith(RobolectricTestRunner::class)
class SportsScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun theSportsOfferGoesFromMatchesToALeague() {
        val home = AppRun.launch()
        AppRun.step("click:Sport")
        val events = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_events)
        waitFor { texts(events, R.id.home_team).isNotEmpty() }
        // Football's pre-match events of data/sports.json, under their leagues (the live one is not listed).
        val rows = (events.adapter as ListAdapter<*, *>).currentList
        assertEquals(listOf("North United", "Old Town", "Costa FC"), rows.filterIsInstance<EventRowUI>().map { it.homeTeam })
        assertEquals(listOf("Premier League", "Championship", "La Liga"), rows.filterIsInstance<EventLeagueHeaderUI>().map { it.name })
        assertEquals("North United", texts(events, R.id.home_team).first())
        // The first price shows beside its selection's name, inside the row (layout_sports_odds).
        val price = events.findViewById<TextView>(R.id.odds_value)
        assertTrue(price.text.toString() == "2.00" && price.width > 0 && price.right <= (price.parent as android.view.View).width)

        AppRun.step("click:2.00")
        val count = home.findViewById<TextView>(R.id.text_view_count)
        waitFor { count.text.toString() == "1" }
        assertEquals("1", count.text.toString())

        AppRun.step("click:COMPETITIONS")
        waitFor { texts(events, R.id.text_view_title).isNotEmpty() }
        assertEquals(listOf("England (3)", "Spain (1)"), texts(events, R.id.text_view_title))
        AppRun.step("click:image_view_region_arrow")
        waitFor { texts(events, R.id.text_view_league_name).isNotEmpty() }
        assertEquals(listOf("Premier League", "Championship"), texts(events, R.id.text_view_league_name))
        AppRun.step("click:Championship")
        assertEquals("Championship", AppRun.root().findViewById<TextView>(R.id.text_view_league_name).text.toString())
        assertTrue(AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_tabs).childCount > 0)
    }

    @Test
    fun theSportStripListsTheServersSportsAndOpensOne() {
        AppRun.launch()
        AppRun.step("click:Sport")
        // The strip gets the server's sports through the screen's observer (ObserverLambda kind 16).
        val strip = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_sport)
        waitFor { texts(strip, R.id.name_text).isNotEmpty() }
        assertEquals(listOf("Football", "Basketball", "Tennis"), texts(strip, R.id.name_text))
        AppRun.step("click:Basketball")
        val events = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_events)
        waitFor { texts(events, R.id.home_team) == listOf("Red Stars") }
        assertEquals(listOf("Red Stars"), texts(events, R.id.home_team))
    }

    @Test
    fun aRegionOpensWithItsLeaguesAndTheirMatches() {
        AppRun.launch()
        AppRun.step("click:Sport")
        AppRun.step("click:COMPETITIONS")
        AppRun.step("click:England (3)")
        val leagues = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_events_by_league)
        waitFor { texts(leagues, R.id.text_view_league_name).isNotEmpty() }
        // England's leagues of data/sports.json, each followed by its pre-match events.
        val rows = (leagues.adapter as ListAdapter<*, *>).currentList
        assertEquals(listOf("Premier League", "North United", "Championship", "Old Town"),
            rows.map { (it as? LeagueItemUI)?.name ?: (it as EventRowUI).homeTeam })
        assertEquals("Premier League", texts(leagues, R.id.text_view_league_name).first())
    }

    @Test
    fun aRegionsLeagueOpensWithItsMatchesAndItsGroupsStanding() {
        AppRun.launch()
        AppRun.step("click:Sport")
        AppRun.step("click:COMPETITIONS")
        AppRun.step("click:England (3)")
        AppRun.step("click:Premier League")
        assertEquals("Premier League", AppRun.root().findViewById<TextView>(R.id.text_view_league_name).text.toString())
        val matches = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_events)
        waitFor { texts(matches, R.id.home_team).isNotEmpty() }
        // The league's pre-match events of data/sports.json.
        assertEquals(listOf("North United"), texts(matches, R.id.home_team))
        // Premier League has seasons (data/sports.json): its groups' standings, from data/statistics.json.
        AppRun.step("click:Groups")
        AppRun.step("click:Group Premier League")
        val group = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_group_events)
        waitFor { (group.adapter as ListAdapter<*, *>).currentList.isNotEmpty() }
        val standing = (group.adapter as ListAdapter<*, *>).currentList.filterIsInstance<StatisticGroupStandingUI>()
        assertEquals(listOf("North United", "South City", "West Athletic", "East Rovers"), standing.map { it.rivalName })
        assertEquals(listOf("4", "3", "2", "1"), standing.map { it.statistics?.points })
    }

    @Test
    fun theLiveTabShowsALiveEventsScoreAndTakesItsPrice() {
        val home = AppRun.launch()
        AppRun.step("click:Live")
        val events = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_events)
        waitFor { texts(events, R.id.home_team).isNotEmpty() }
        // The live football event of data/sports.json and its score.
        assertEquals(listOf("East Rovers"), texts(events, R.id.home_team))
        assertEquals(listOf("1"), texts(events, R.id.result_home_score))
        assertEquals(listOf("0"), texts(events, R.id.result_away_score))
        assertEquals(listOf("37'"), texts(events, R.id.start_time))
        // Its sport filter: the sports of data/sports.json, loaded as the active sports (loadActiveSports).
        val sports = AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_sport)
        waitFor { (sports.adapter as ListAdapter<*, *>).currentList.isNotEmpty() }
        assertEquals(listOf("Football", "Basketball", "Tennis"),
            (sports.adapter as ListAdapter<*, *>).currentList.filterIsInstance<SportUI>().map { it.name })
        AppRun.step("click:X")
        val count = home.findViewById<TextView>(R.id.text_view_count)
        waitFor { count.text.toString() == "1" }
        assertEquals("1", count.text.toString())
    }
}
