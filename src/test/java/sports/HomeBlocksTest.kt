/*
 * Builds HeaderViewModel directly on the application context, without launching a screen. Loads
 * are triggered by setting loadHomeEvents, loadFeaturedMatches or loadBetBoosts to Unit, after
 * which waitFor polls until the matching LiveData holds a value. The first test flattens
 * homeEvents into header and team labels, then checks the featured match ids, buildHomeEvents, and
 * the cached top sports. The second reads the single bet boost's new and old prices.
 */
package sports

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.viewmodel.HeaderViewModel
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The home screen's sport blocks load from the server: highlights by sport, featured matches, boosted odds. */
@RunWith(RobolectricTestRunner::class)
class HomeBlocksTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /**
     * Sleeps 20 ms and drains the main looper until done holds or five seconds pass. It never
     * fails on timeout; a missing value then fails at the !! that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun highlightsAreGroupedBySportAndOnlyFeaturedEventsAreFeatured() {
        val model = HeaderViewModel(ApplicationProvider.getApplicationContext<Application>())
        model.loadHomeEvents.value = Unit
        model.loadFeaturedMatches.value = Unit
        waitFor { model.homeEvents.value != null && model.featuredMatches.value != null }
        // Headers become "# name" and rows become their home team, so a single list shows both the
        // order and the grouping.
        val rows = model.homeEvents.value!!.map { if (it is EventHeaderUI) "# ${it.name}" else (it as EventRowUI).homeTeam }
        assertEquals(listOf("# Football", "North United", "Old Town", "Costa FC", "# Basketball", "Red Stars"), rows)
        // Compared as an ordered list, so the order of the featured ids is checked as well as
        // membership.
        assertEquals(listOf(70L, 80L, 73L), model.featuredMatches.value!!.map { (it as EventRowUI).id })
        // buildHomeEvents(true) must give as many items as the loaded homeEvents list.
        assertEquals(rows.size, model.buildHomeEvents(true).size)
        assertEquals(listOf("Football", "Basketball", "Tennis"), model.dataCache.topSports.map { (it as be.evvaria.meridianbet.core.modelui.SportUI).name })
    }

    @Test
    fun aBoostedOddIsItsSelectionsPriceTimesTheBoost() {
        val model = HeaderViewModel(ApplicationProvider.getApplicationContext<Application>())
        model.loadBetBoosts.value = Unit
        waitFor { model.betBoostEvents.value != null }
        val boost = model.betBoostEvents.value!!.single()
        assertEquals("North United - South City", boost.eventName)
        // The boosted price 2.5 is the old 2.0 times a boost of 1.25; with a delta of 0.0 both
        // doubles must match exactly.
        assertEquals(2.5, boost.selection!!.price, 0.0)
        assertEquals(2.0, boost.oldPrice!!, 0.0)
    }
}
