package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.PromoApi
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import kotlinx.coroutines.CancellationException

/** The casino page's banners. */
class CasinoViewModel2(private val promoApi: PromoApi) : ViewModel() {
    /** The banners of the page that [value] names. */
    suspend fun fetchBanners(value: GetCasinoBannersValue): ApiResult<Any?> = try {
        ResponseMapper(promoApi.fetchBanners(), 11).toResult().let { result ->
            // The server sends the banners of every event group; the page keeps its own.
            if (result !is ResultSuccess<*>) result
            else ResultSuccess((result.data as List<*>?)?.filter { (it as CasinoBannerModel).eventGroup == value.eventGroup })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        app.state2.ErrorState(app.errors.NetworkException(e))
    }

    /** The banners' use case of the LiveData blocks (LiveDataSourceLambda case 3): its data source is this view model's call. */
    val bannersUseCase get() = viewmodel.SourceUseCase(this)
}
