package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.SportsApi
import app.network.ResponseMapper
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue

/** The events and regions of the sport screens. */
class EventsLoader(private val sportsApi: SportsApi = SportsRepository.api()) : ViewModel() {
    private val repository = SportsRepository(sportsApi)

    /** The events of the league the search screen chose last, under its header. */
    val leagueEvents = MutableLiveData<ApiResult<List<EventUI>>>()

    /** The events of the event screen's sport, loaded by [loadSportEvents]. */
    val eventsLiveData = MutableLiveData<ApiResult<List<EventUI>>>()

    suspend fun loadSportEvents(sportId: Long) = eventsLiveData.postValue(repository.events(sportId, null))

    /** The regions of the sport that [value] names. */
    suspend fun fetchRegions(value: GetRegionsBySportValue): ApiResult<Any?> = try {
        ResponseMapper(sportsApi.getRegions(value.sportId), 11).toResult()
    } catch (e: Exception) {
        app.state2.ErrorState(app.errors.NetworkException(e))
    }

    /** Loads the events of league [leagueId] of sport [sportId] into [leagueEvents]. */
    suspend fun loadLeagueEvents(leagueId: Long, sportId: Long) {
        val result = repository.events(sportId, null)
        leagueEvents.postValue(
            if (result is ResultSuccess) ResultSuccess(result.data.orEmpty().filter {
                (it is EventRowUI && it.leagueId == leagueId) || (it is EventLeagueHeaderUI && it.leagueId == leagueId)
            }) else result
        )
    }
}
