package start

import androidx.recyclerview.widget.RecyclerView
import app.event.ui.SingleEventFragment
import app.ui.sport.LeagueSportFragment
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.ui.HomeActivity
import co.evvaria.meridianbet.supergooalcd.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The launcher's home screen shows what the server sends (featured matches, bet boosts, featured
 * leagues, the casino's missions and the providers of its games), and its cards open the event and
 * the league.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    private fun list(id: Int): RecyclerView = AppRun.current!!.findViewById(id)

    /** The rows of a list once the server's answer is shown (placeholders have no text). */
    private fun rows(id: Int): String {
        repeat(40) { if (!AppRun.tree(list(id)).contains('"')) AppRun.settle(10) }
        return AppRun.tree(list(id))
    }

    @Test
    fun homeShowsTheServersFeaturedMatchesBetBoostsAndLeagues() {
        AppRun.launch()
        val matches = rows(R.id.recycler_view_featured_matches)
        assertTrue(matches, listOf("North United", "Red Stars").all { matches.contains(it) })
        val boosts = rows(R.id.recycler_view_betboost)
        assertTrue(boosts, boosts.contains("North United - South City") && boosts.contains("2.50"))
        val leagues = rows(R.id.recycler_view_featured_leagues)
        assertTrue(leagues, leagues.contains("Premier League") && leagues.contains("La Liga"))
    }

    @Test
    fun featuredMatchOpensItsEventAndFeaturedLeagueItsLeague() {
        val activity = AppRun.launch() as HomeActivity
        rows(R.id.recycler_view_featured_matches)
        list(R.id.recycler_view_featured_matches).getChildAt(0).performClick()
        AppRun.settle()
        val event = activity.supportFragmentManager.fragments.filterIsInstance<SingleEventFragment>().single()
        assertEquals(70L, event.requireArguments().getLong("EVENT_ID"))
        event.dismissNow()
        rows(R.id.recycler_view_featured_leagues)
        list(R.id.recycler_view_featured_leagues).getChildAt(0).performClick()
        AppRun.settle()
        val league = activity.supportFragmentManager.fragments.filterIsInstance<LeagueSportFragment>().single()
        assertEquals(10L, league.requireArguments().getLong("LEAGUE_ID"))
    }

    @Test
    fun homeCasinoShowsTheServersMissionsAndItsGamesProviders() {
        // The server's configuration turns the home casino block on for this test only (README, Home screen).
        val config = StandInServer.state.data("config").asJsonObject.getAsJsonObject("initialConfigurationModel1")
        config.addProperty("enableHomeCasino", true)
        try {
            AppRun.launch()
            repeat(40) { if (AppRun.current!!.findViewById<RecyclerView>(R.id.carouselRecycler) == null) AppRun.settle(10) }
            val missions = rows(R.id.carouselRecycler)
            assertTrue(missions, missions.contains("Spin the slots") && missions.contains("10 points") && missions.contains("Table master"))
            val providers = list(R.id.recycler_view_casino_providers).adapter as androidx.recyclerview.widget.ListAdapter<*, *>
            assertEquals(listOf("Local Games"), providers.currentList.map { (it as CasinoSectionProviderModel).providerName })
            // A game's tile (app/home/adapters/CasinoGameAdapter) asks a guest to sign in.
            AppRun.step("click:Fruit Slot")
            assertTrue(AppRun.tree(), AppRun.tree().contains("login_button"))
        } finally {
            config.remove("enableHomeCasino")
        }
    }
}
