package app.ads

import app.auth.TicketRemoteSource
import app.dao.CouponDao
import app.services.RowSync
import app.state2.ApiResult
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel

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

    /** The side menu's leagues, fetched and stored with the menu (TaskContinuation tasks 1, 2, 19). */
    suspend fun onEmpty(value: FetchAndSaveSideBarLeaguesModel): ApiResult<Unit> = fetchNavigation()
    val dependency: AdsLoader get() = this

    /** The analytics session that app/sync/FetchLambda tracks through this loader. */
    var analyticsTracker: Any? = null

    suspend fun fetchNavigation(): ApiResult<Unit> = RowSync.store(dao.database, "menu_item", remote.fetchNavigation())
}
