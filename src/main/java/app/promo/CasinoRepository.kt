package app.promo

import app.api.PromoApi
import app.dao.CasinoPromotionDao
import app.services.RowSync
import app.state2.ApiResult

/** The promo ads (static promotion pages), kept in the `promo_static` table in place of the previous ones. */
class CasinoRepository(private val api: PromoApi, private val dao: CasinoPromotionDao) {
    suspend fun loadAds(): ApiResult<Unit> = RowSync.sync(dao.database, "promo_static") { api.fetchPromoAds() }
}
