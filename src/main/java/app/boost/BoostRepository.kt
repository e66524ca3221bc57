package app.boost

import app.api.PromoApi
import app.dao.BetBoostCleaner
import app.dao.BetBoostDao
import app.dao.CasinoPromotionDao
import app.data.store.BoostFeatureFlag
import app.database.RowAdapter
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import dbutil.DatabaseQuery

/**
 * The bet boosts of the home page (the `bet_boost_single_event` table) and the interstitial
 * promotions (type INTERSTITIAL in `promo_header`); [dataSource] names the repository that
 * refreshes the bet boosts while the configuration shows them.
 */
class BoostRepository(
    private val api: PromoApi,
    private val dao: BetBoostDao,
    private val promotionDao: CasinoPromotionDao,
    val dataSource: BoostFeatureFlag? = null
) {
    /** Stores the bet boosts in place of the boosted markets held. */
    suspend fun refresh(): ApiResult<Unit> {
        val result = RowSync.fetch { api.fetchBetBoosts() }
        if (result is ErrorState) return result
        val boosts = (result as ResultSuccess<*>).data as List<*>? ?: emptyList<Any>()
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            BetBoostCleaner().invoke(connection)
            RowAdapter("bet_boost_single_event", RowAdapter.INSERT_REPLACE).insert(connection, boosts)
        }
        return ResultSuccess(Unit)
    }

    /** The bet boosts, refreshed for the league page the live screens open. */
    suspend operator fun invoke(sportId: Long, leagueId: Long): ApiResult<Unit> = refresh()

    suspend fun loadInterstitials(): ApiResult<Unit> =
        RowSync.sync(promotionDao.database, "promo_header", "type = ?", listOf(INTERSTITIAL)) { api.fetchPromotions(INTERSTITIAL) }

    private companion object {
        const val INTERSTITIAL = "INTERSTITIAL"
    }

    /** The form of [refresh] that PaymentContinuation names; [value] is not read. */
    suspend fun loadBoosts(value: Any?): ApiResult<Unit> = refresh()
}
