package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.SportsApi
import app.network.ResponseMapper
import app.state2.ApiResult
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue

/** The events and regions of the sport screens. */
class EventsLoader(private val sportsApi: SportsApi) : ViewModel() {
    /** The regions of the sport that [value] names. */
    suspend fun fetchRegions(value: GetRegionsBySportValue): ApiResult<Any?> = try {
        ResponseMapper(sportsApi.getRegions(value.sportId), 11).toResult()
    } catch (e: Exception) {
        app.state2.ErrorState(app.errors.NetworkException(e))
    }
}
