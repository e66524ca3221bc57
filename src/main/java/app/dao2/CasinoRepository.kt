/*
 * Runs cleanup and lookup work on casino-related tables, each through
 * DatabaseQuery.runInTransaction against the database of one injected DAO. The clear and delete
 * methods use write transactions and swallow every exception, so callers cannot tell whether rows
 * were removed. groupBySectionId builds an IN query from the given section ids, reads matching
 * games in a read-only transaction, and splits them into one list per section. The state flows and
 * the pendingJobs list are public mutable holders seeded with empty or success values, and no
 * method in this class updates them.
 */
package app.dao2

import app.collections.copyList
import app.dao.CasinoNavigationDao
import app.dao.EventFeaturedDao
import app.dao.FlushCoordinator
import app.dao.GameGroupDao
import app.dao.MissionPointsDao
import app.dao.SelectionDao
import app.dao.TicketItemDao
import app.dao.UserDao
import dbutil.DatabaseQuery
import app.database.WorkQueryFunction
import app.query.GetGamesFunction
import app.state2.ApiResult
import app.state2.ResultSuccess
import app.ui.listeners.SearchTextChangeListener
import app.util.SqlQueries
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI as StandaloneModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI as SyncBetsActivitiesUpdate
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult as CasinoSectionWithGames
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

class CasinoRepository(
    val userDao: UserDao,
    val selectionDao: SelectionDao,
    val gameGroupDao: GameGroupDao,
    val itemDao: TicketItemDao,
    val countryDao: FlushCoordinator,
    val missionPointsDao: MissionPointsDao,
    val eventFeaturedDao: EventFeaturedDao,
    val casinoNavigationDao: CasinoNavigationDao
) {

    /**
     * Starts as a success holding an empty list, so collectors see an empty result rather than
     * waiting for a first value.
     */
    val _gameSectionsState:MutableStateFlow<ApiResult<List<CasinoSectionWithGames>>> =
        MutableStateFlow(ResultSuccess(emptyList()))

    val _loadingState:MutableStateFlow<ApiResult<Boolean>> =
        MutableStateFlow(ResultSuccess(false))

    val _gamesState:MutableStateFlow<ApiResult< List<StandaloneModel>>> =
        MutableStateFlow(ResultSuccess(emptyList<StandaloneModel>()))

    val _favoriteGamesState:MutableStateFlow<ApiResult< String>> =
        MutableStateFlow(ResultSuccess(""))

    val _freeRoundsGamesState:MutableStateFlow<ApiResult<String>> =
        MutableStateFlow(ResultSuccess(""))

    val _welcomeGamesState:MutableStateFlow<ApiResult<List<SyncBetsActivitiesUpdate>>> =
        MutableStateFlow(ResultSuccess(emptyList()))

    /**
     * A plain mutable list with no synchronization, so code that adds or awaits jobs from several
     * coroutines must coordinate access itself.
     */
    val pendingJobs: MutableList<Deferred<Unit>> = mutableListOf()

    suspend fun clearAll() {
        try {
            DatabaseQuery.runInTransaction(
                gameGroupDao.database,
                isReadOnly = false,
                inheritTransaction = true,
                WorkQueryFunction(19)
            )
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    /**
     * The screen name is handed to the transaction body together with its selector value, and a
     * failure returns normally here, just as in the other cleanup methods.
     */
    suspend fun deleteByName(screenName: String) {
        try {
            DatabaseQuery.runInTransaction(
                eventFeaturedDao.database,
                isReadOnly = false,
                inheritTransaction = true,
                SearchTextChangeListener(screenName, 27)
            )
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }


    suspend fun clearEntries() {
        try {
            DatabaseQuery.runInTransaction(
                missionPointsDao.database,
                isReadOnly = false,
                inheritTransaction = true,
                WorkQueryFunction(23)
            )
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    suspend fun clearResults() {
        try {
            DatabaseQuery.runInTransaction(
                eventFeaturedDao.database,
                isReadOnly = false,
                inheritTransaction = true,
                WorkQueryFunction(22)
            )
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    suspend fun groupBySectionId(sectionIds: List<Int>): Map<Int, List<CasinoGameModel>> {
        // The SELECT prefix sits in the builder and the ORDER BY suffix closes the IN list that
        // withPlaceholders fills from sectionIds; the same ids also go to GetGamesFunction.
        val query = SqlQueries.withPlaceholders(
            ") ORDER BY sectionId, displayOrder",
            sectionIds,
            StringBuilder().append("SELECT * FROM casino_games WHERE sectionId IN (")
        )
        // This runs read-only and does not inherit a transaction, unlike the write methods above,
        // which pass true.
        val games: List<CasinoGameModel> = DatabaseQuery.runInTransaction(
            gameGroupDao.database,
            isReadOnly = true,
            inheritTransaction = false,
            GetGamesFunction(query, sectionIds, gameGroupDao, 6)
        )
        val gamesBySection = HashMap<Int, List<CasinoGameModel>>()
        // groupBy keeps row order inside each group, so each list stays sorted by displayOrder;
        // for example, rows with sectionId 3, 3, 7 give {3=[first, second], 7=[third]}, and an id
        // with no games gets no key.
        for ((sectionId, gamesInSection) in games.groupBy { it.sectionId }) {
            // The key is cast to Number and converted to Int so the map is keyed by Int, and each
            // group is stored as a copy.
            gamesBySection[(sectionId as Number).toInt()] = gamesInSection.copyList()
        }
        return gamesBySection
    }
}
