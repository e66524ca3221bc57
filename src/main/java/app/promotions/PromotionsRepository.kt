package app.promotions

import app.api.PromoApi
import app.dao.CasinoPromotionDao
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ResultSuccess
import app.dao.InsertTransaction
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import dbutil.DatabaseQuery
import java.util.Date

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

    /**
     * Stores [model] in its header row (PromoHeaderContinuation): the row found by its key keeps
     * its other columns, a new one starts now; the revision is the time of the save.
     */
    suspend fun savePromoHeader(model: PromoModelUI?): ApiResult<Unit> {
        val promo = model!!
        val timestamp = System.currentTimeMillis()
        val key = promo.id.toString()
        val header = DatabaseQuery.performSuspending(dao.database, true, false) { connection ->
            InsertTransaction(17, key, dao).invoke(connection) as PromoHeaderRoom?
        } ?: PromoHeaderRoom(
            key, promo.id, "", Date(timestamp), Date(timestamp), "", "", "", "", "", 0, 0, "", "", "", "", "", "", 0, "", "", "", "", ""
        )
        val row = header.copy(
            revision = timestamp.toString(), title = promo.title, subtitleUp = promo.subtitleUp, subtitleDown = promo.subtitleDown,
            imageUrl = promo.imageUrl, linkId = promo.linkId, type = promo.type
        )
        DatabaseQuery.performSuspending(dao.database, false, true) { connection -> dao.adapter.insert(connection, row) }
        return ResultSuccess(Unit)
    }

    private companion object {
        const val HEADER = "HEADER"
    }
}
