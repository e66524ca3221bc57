/*
 * Checks what ends up in the game and selection tables after screens and the outright use case
 * talk to the server. rows blocks on a raw SQL query and maps each row to the given model class.
 * waitFor repeats a condition while settling the main looper, because saving happens in the
 * background after a screen opens. The first two tests drive the UI and then query the tables. The
 * third calls StandardOutrightUseCase directly, with the same AccountRepository over the game DAO.
 */
package sports

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.dao2.GameDataSource
import app.data.store.AccountRepository
import app.dao.EventStreamDao
import app.data.store.EventStore
import app.database.readRows
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.viewmodel.StatisticsViewModel
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByGroupValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRivalValue
import com.google.android.gms.internal.measurement.l4_2
import outright.StandardOutrightUseCase
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** Games stored on the device: a team's outrights (StandardOutrightUseCase) and an event page's games (SelectionSaver). */
@RunWith(RobolectricTestRunner::class)
class StoredGamesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    /**
     * This is a getter, so each call reads the database of the application Robolectric set up for
     * the running test.
     */
    private val db get() = ApplicationProvider.getApplicationContext<MeridianApplication>().database

    private fun <T> rows(type: Class<T>, sql: String, vararg args: Any): List<T> =
        runBlocking { dbutil.DatabaseQuery.performSuspending(db, true, false) { readRows(it, sql, type, *args) } }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) AppRun.settle(4)
    }

    @Test
    fun aTeamsOutrightsAreStoredInPlaceOfItsOldOnesAndListed() {
        AppRun.launch()
        listOf("click:Sport", "click:COMPETITIONS", "click:England (3)", "click:Premier League", "click:Teams", "click:North United").forEach(AppRun::step)
        // A game of the team stored earlier that the server no longer offers goes.
        runBlocking {
            // Game 1 for rival r1 is saved before the outrights tab opens, so its removal shows
            // that the team's outrights replace the old rows instead of being added to them.
            AccountRepository(GameDataSource(db.gameDao())).saveEvents(listOf(
                GameModel(1L, false, null, "", true, "Old market", emptyList(), 0, 1L, 0, 1L, "", rivalId = "r1",
                    playerMarkets = false, marketType = "", betBuilder = false, hasEarlyPayout = false, gameSelectionSearchTag = "", sportId = 58)
            ))
        }
        // The team's own Outrights tab (the league's tab row may show one too).
        AppRun.root().findViewById<RecyclerView>(R.id.recycler_view_team_tabs).getChildAt(1).performClick()
        AppRun.settle()
        waitFor { rows(GameModel::class.java, "SELECT * FROM game WHERE rivalId = ?", "r1").none { it.gameId == 1L } }
        val stored = rows(GameModel::class.java, "SELECT * FROM game WHERE rivalId = ? ORDER BY gameId", "r1")
        // Ordering by gameId keeps the comparison independent of insertion order.
        assertEquals(listOf(90101L, 90102L), stored.map { it.gameId })
        assertEquals(listOf("Top 4", "Outside top 4"), stored[0].selections.map { it.name })
        // The outrights tab lists the stored games' selections.
        AppRun.step("click:Top 4 1.45")
    }

    @Test
    fun anEventsGamesAreStoredWithTheirSelectionsWhenItsPageOpens() {
        AppRun.launch()
        AppRun.step("click:North United")
        // Waits for the three selection rows of event 70, which are the 1, X and 2 prices checked
        // below.
        waitFor { rows(SelectionModel::class.java, "SELECT * FROM selection WHERE eventId = ?", 70).size == 3 }
        val games = rows(GameModel::class.java, "SELECT * FROM game WHERE eventId = ?", 70)
        assertEquals(listOf("Final result"), games.map { it.gameName })
        assertEquals(100, games[0].orderNumber)
        val selections = rows(SelectionModel::class.java, "SELECT * FROM selection WHERE eventId = ? ORDER BY displayOrder", 70)
        // Ordering by displayOrder gives 1, X and 2, each paired with its price.
        assertEquals(listOf("1" to 2.0, "X" to 3.3, "2" to 3.6), selections.map { it.name to it.price })
    }

    @Test
    fun aFailedOutrightRequestKeepsTheStoredGamesAndEachKeyStampsItsGames() = runBlocking(Dispatchers.IO) {
        l4_2.f = MeridianConfig.fromSetting()
        val games = AccountRepository(GameDataSource(db.gameDao()))
        val service = StatisticsViewModel.service()
        val useCase = StandardOutrightUseCase(EventStore(EventStreamDao(db)).also { it.service = service }, games)
        // League 10 and rival r1 succeed and store games 90101 and 90102.
        assertTrue(useCase.getStandardOutrightByRival(GetStandardOutrightByRivalValue(58, 10, "r1")) is ResultSuccess)
        // An unknown league is the server's error: nothing stored is deleted.
        assertTrue(useCase.getStandardOutrightByRival(GetStandardOutrightByRivalValue(58, 999, "r1")) is ErrorState)
        // Even after league 999 returns an error, r1 still has both games; sorting makes the check
        // independent of the DAO's order.
        assertEquals(listOf(90101L, 90102L), games.database.gameDao.findByRivalId("r1").map { it.gameId }.sorted())
        useCase.getStandardOutrightByGroup(GetStandardOutrightByGroupValue(58, 10, 1))
        useCase.getStandardOutrightByPlayer(GetStandardOutrightByPlayerValue(58, 10, "p1"))
        // Each request stores its games under its own key: group 1 finds only 90104, and player p1
        // finds only 90105.
        assertEquals(listOf(90104L), games.database.gameDao.findByGroupId(1).map { it.gameId })
        assertEquals(listOf(90105L), games.database.gameDao.findByPlayerId("p1").map { it.gameId })
    }
}
