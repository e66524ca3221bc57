package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.api.GeoApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import kotlinx.coroutines.Dispatchers

/** The outright games of the league a screen shows, loaded each time [outrightsTrigger] names a league. */
class PlayersBySeasonLoader @JvmOverloads constructor(
    private val api: GeoApi = StatisticsViewModel.service().statisticsApi,
) : ViewModel() {
    val outrightsTrigger = MutableLiveData<GetGamesByOutrightValue>()

    val outrights: LiveData<Any?> = outrightsTrigger.switchMap { value ->
        liveData(Dispatchers.IO) {
            emit(
                try {
                    ResponseMapper(api.getOutrights(value.sportId, value.leagueId, null, null), 11).toResult()
                } catch (e: Exception) {
                    ErrorState(NetworkException(e))
                }
            )
        }
    }
}
