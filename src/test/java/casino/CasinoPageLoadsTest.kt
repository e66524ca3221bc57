/*
 * Opens the casino from the launcher, taps the "Table games" tab, and reads the activity's
 * CasinoViewModel and CasinoRouteViewModel through ViewModelProvider, which returns the instances
 * the activity already holds. Once page 2's games arrive, it checks that both view models have
 * page 2 selected and that its sections and games match what is expected. It also checks that the
 * lobby list still holds Fruit Slot.
 */
package casino

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.CasinoRouteViewModel
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** A casino page's tab posts the page's loads through CasinoPageCoroutine (case 0, its sections through case 2). */
@RunWith(RobolectricTestRunner::class)
class CasinoPageLoadsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @After
    fun tearDown() = money.ViewModelFactoryReset.reset()

    @Test
    fun aPageTabLoadsThatPagesSectionsAndGames() {
        AppRun.launch()
        AppRun.step("click:Casino")
        AppRun.settle(80)
        AppRun.step("click:Table games")
        val activity = AppRun.current as CasinoActivity
        val loader = ViewModelProvider(activity)[CasinoViewModel::class.java]
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds with AppRun.settle(4) between checks; a missing or empty
        // entry for page 2 keeps the loop waiting.
        while (loader.gamesState.value.allGames[2].isNullOrEmpty() && System.currentTimeMillis() < end) AppRun.settle(4)
        assertEquals(2, loader.state.value.selectedPageId)
        assertEquals(2, ViewModelProvider(activity)[CasinoRouteViewModel::class.java].currentPageId.value)
        assertEquals(listOf("Table games"), loader.gamesState.value.sections[2]?.map { it.sectionName })
        assertEquals(listOf("Roulette", "Blackjack"), loader.gamesState.value.allGames[2]?.map { it.name })
        assertTrue(loader.lobbyGames.value.any { it.name == "Fruit Slot" })
    }
}
