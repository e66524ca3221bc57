package app.promo

import app.api.PromoApi
import app.dao.CasinoPromotionDao
import app.database.queryRows
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoHomeModel
import dbutil.DatabaseQuery

/** The promo ads (static promotion pages), kept in the `promo_static` table in place of the previous ones. */
class CasinoRepository(private val api: PromoApi, private val dao: CasinoPromotionDao) {
    suspend fun loadAds(): ApiResult<Unit> = RowSync.sync(dao.database, "promo_static") { api.fetchPromoAds() }

    /** The name of the first promo page, the ads fetched again first (NameContinuation). */
    suspend fun getPromoName(): ApiResult<*> {
        val result = loadAds()
        if (result is ErrorState) return result
        val names = DatabaseQuery.performSuspending(dao.database, true, false) { connection ->
            queryRows(connection, "SELECT name FROM promo_static ORDER BY id LIMIT 1") { it.getText(0) }
        }
        return ResultSuccess(names.firstOrNull())
    }

    /** The home page's promotions, header and pop-up, as the server lists them now (PromoItemsContinuation). */
    suspend fun loadPromoItems(): ApiResult<*> {
        val lists = ArrayList<List<PromoHeaderRoom>>()
        for (type in listOf("HEADER", "INTERSTITIAL")) {
            val item = RowSync.fetch { api.fetchPromotions(type) }
            if (item is ErrorState) return item
            @Suppress("UNCHECKED_CAST")
            lists += (item as ResultSuccess<*>).data as List<PromoHeaderRoom>? ?: emptyList()
        }
        return ResultSuccess(PromoHomeModel(lists[0], lists[1]))
    }
}
