package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.PromoApi
import app.network.ResponseMapper
import app.state2.ApiResult

/** The casino lobby's banners. */
class CasinoBannersRepo(private val promoApi: PromoApi) : ViewModel() {
    suspend fun fetchBanners(): ApiResult<Any?> = try {
        ResponseMapper(promoApi.fetchBanners(), 11).toResult()
    } catch (e: Exception) {
        app.state2.ErrorState(app.errors.NetworkException(e))
    }
}
