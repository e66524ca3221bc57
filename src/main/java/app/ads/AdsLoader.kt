package app.ads

import app.auth.TicketRemoteSource
import app.dao.CouponDao
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.MenuItemModel
import dbutil.DatabaseQuery

/**
 * The main menu: fetched from the server and stored in place of the previous one; so are the
 * banners (ads) and the casino's bottom menu.
 */
class AdsLoader(private val remote: TicketRemoteSource, private val dao: CouponDao) {
    suspend fun loadAds(): ApiResult<Unit> = RowSync.sync(dao.database, "banners") { remote.promoApi.fetchBanners() }

    suspend fun syncCasino(): ApiResult<Unit> =
        RowSync.sync(dao.database, "casino_bottom_navigation_item") { remote.promoApi.fetchCasinoNavigation() }

    /** Fetches the menu again (after a sign-in it holds the player's items). */
    suspend fun reload(): ApiResult<Unit> = fetchNavigation()

    suspend fun fetchNavigation(): ApiResult<Unit> {
        val result = remote.fetchNavigation()
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val items = (result as ResultSuccess<*>).data as List<MenuItemModel>? ?: emptyList()
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM `menu_item`")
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
