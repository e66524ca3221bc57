package app.promotions

import app.api.PromoApi
import app.dao.CasinoPromotionDao
import app.services.RowSync
import app.state2.ApiResult

/**
 * The promotions of the home page header, kept in the `promo_header` table (type HEADER) in place
 * of the previous ones.
 */
class PromotionsRepository(private val api: PromoApi, private val dao: CasinoPromotionDao) {
    suspend fun fetchPromotions(): ApiResult<Unit> =
        RowSync.sync(dao.database, "promo_header", "type = ?", listOf(HEADER)) { api.fetchPromotions(HEADER) }

    /** Fetches the promotions again after a sign-in. */
    suspend fun reload() {
        fetchPromotions()
    }

    private companion object {
        const val HEADER = "HEADER"
    }
}
