/*
 * Fetches the casino lobby's banners from the promo API as an ApiResult; a successful list is
 * saved into the cache's DAO, and any other exception becomes an ErrorState.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.PromoApi
import app.network.ResponseMapper
import app.state2.ApiResult
import kotlinx.coroutines.CancellationException
import local.ListCache

/** The casino lobby's banners. */
class CasinoBannersRepo(private val promoApi: PromoApi) : ViewModel() {
    /** The banners fetched last. */
    val cache = ListCache()
    lateinit var sessionRepository: app.casino.SessionRepository

    suspend fun fetchBanners(): ApiResult<Any?> = try {
        ResponseMapper(promoApi.fetchBanners(), 11).toResult().also { result ->
            ((result as? app.state2.ResultSuccess<*>)?.data as? List<*>)?.let { cache.source.dao.save(it) }
        }
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine stops instead of reporting an ErrorState.
        throw e
    } catch (e: Exception) {
        app.state2.ErrorState(app.errors.NetworkException(e))
    }
}
