package app.bets

import app.auth.AccountRemoteSource
import app.dao.ConfigDao
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import dbutil.DatabaseQuery

/**
 * The account menu: fetched from the server and stored in place of the previous one.
 */
class BetRepository(private val remote: AccountRemoteSource, private val dao: ConfigDao) {
    /** Fetches the account navigation again (a signed-in player's differs from a guest's). */
    suspend fun reload(): ApiResult<Unit> = fetchAccountNavigation()

    suspend fun fetchAccountNavigation(): ApiResult<Unit> {
        val result = remote.fetchAccountNavigation()
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val items = (result as ResultSuccess<*>).data as List<AccountNavigationItemModel>? ?: emptyList()
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `account_navigation_item`")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            dao.insertAdapter.insert(connection, items)
        }
        return ResultSuccess(Unit)
    }
}
