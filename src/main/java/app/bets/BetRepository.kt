package app.bets

import app.auth.AccountRemoteSource
import app.callbacks.ActionDispatcher2
import app.dao.ConfigDao
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import dbutil.DatabaseQuery

/**
 * The account menu: fetched from the server and stored in place of the previous one; the
 * player's tickets and pending bonuses, stored the same way, and the lifetime net profit.
 */
class BetRepository(private val remote: AccountRemoteSource, private val dao: ConfigDao) {
    /** The player's lifetime net profit as last fetched; null before the first fetch. */
    @Volatile
    var lifetimeNetProfit: LifetimeNetProfitUI? = null
        private set

    /** Stores the player's tickets in the `ticket` table in place of the previous ones. */
    suspend fun syncBets(): ApiResult<Unit> = RowSync.sync(dao.database, "ticket") { remote.service.fetchTickets() }

    /** The forms that the screens' coroutine tasks name (app/coroutine/TaskContinuation.kt). */
    suspend fun loadBets() = syncBets()
    suspend fun refreshBets() = syncBets()
    suspend fun refreshTickets() = syncBets()

    /** The analytics tracker or stored state that TaskContinuation's tasks 20 and 28 reach through this repository. */
    var dependency: Any? = null

    /** Stores the player's pending bonuses in the `casino_promotion_progress_report` table in place of the previous ones. */
    suspend fun syncBonuses(): ApiResult<Unit> =
        RowSync.sync(dao.database, "casino_promotion_progress_report") { remote.bonusApi.fetchBonusReports("PENDING") }

    /** The held net profit, fetched first when none is held or [value] asks for a fresh one. */
    suspend fun fetchLifetimeNetProfit(value: FetchLifetimeNetProfitValue): ApiResult<LifetimeNetProfitUI> {
        lifetimeNetProfit?.takeIf { !value.forceFetch }?.let { return ResultSuccess(it) }
        val result = RowSync.fetch { remote.bonusApi.fetchLifetimeNetProfit() }
        if (result is ErrorState) return result
        val profit = (result as ResultSuccess<*>).data as LifetimeNetProfitUI
        lifetimeNetProfit = profit
        return ResultSuccess(profit)
    }

    /** Fetches the account navigation again (a signed-in player's differs from a guest's). */
    suspend fun reload(): ApiResult<Unit> = fetchAccountNavigation()

    suspend fun fetchAccountNavigation(): ApiResult<Unit> = RowSync.store(dao.database, "account_navigation_item", remote.fetchAccountNavigation())

    /** The stored account navigation, in its order. */
    suspend fun accountNavigation(): List<AccountNavigationItemModel> =
        DatabaseQuery.performSuspending(dao.database, true, false) { connection ->
            @Suppress("UNCHECKED_CAST")
            ActionDispatcher2(null, 27).invoke(connection) as List<AccountNavigationItemModel>
        }

    /** The form of [syncBets] that the continuation holders name (HomeRepositoryContinuation, ObjectContinuation). */
    suspend fun sync(): ApiResult<Unit> = syncBets()

    /** Moves [value]'s amount from the balance to its campaign; answers the balance left (MakeDonationContinuation). */
    suspend fun makeDonation(value: MakeDonationValue?): ApiResult<*> = RowSync.fetch { remote.accountApi.makeDonation(value!!) }
}
