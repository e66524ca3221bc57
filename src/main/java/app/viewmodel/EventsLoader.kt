package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
open class EventsLoader(private val sportsApi: SportsApi = SportsRepository.api()) : ViewModel() {
    private val repository = SportsRepository(sportsApi)

    /** The events of the league the search screen chose last, under its header. */
    val leagueEvents = MutableLiveData<ApiResult<List<EventUI>>>()

    /** The events of the event screen's sport, loaded by [loadSportEvents]. */
    val eventsLiveData = MutableLiveData<ApiResult<List<EventUI>>>()

    suspend fun loadSportEvents(sportId: Long) = eventsLiveData.postValue(repository.events(sportId, null))

    /** The regions of the sport that [value] names. */
    suspend fun fetchRegions(value: GetRegionsBySportValue): ApiResult<Any?> = try {
        ResponseMapper(sportsApi.getRegions(value.sportId), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        app.state2.ErrorState(app.errors.NetworkException(e))
    }

    /** The sports screen's competitions: the regions of a sport, each expanded one followed by its leagues. */
    val positionsEvents = MutableLiveData<List<EventUI>>()
    val positionsCalendar = MutableLiveData<List<EventUI>>()
    val competitionRegionIds = ArrayList<Long>()
    /** The regions expanded in the region list. */
    @JvmField val query = ArrayList<Long>()
    val regionIds: ArrayList<Long> get() = query

    fun loadCompetitions(sportId: Long, expanded: List<Long>, showLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { regionRows(sportId, expanded)?.let { positionsEvents.postValue(it) } }
    }

    fun load(sportId: Long, expanded: List<Long>, showLoading: Boolean) = loadRegions(sportId, expanded, showLoading)

    fun loadRegions(sportId: Long, expanded: List<Long>, showLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { regionRows(sportId, expanded)?.let { positionsCalendar.postValue(it) } }
    }

    /** Expands region [regionId] of the competitions, or folds it when expanded. */
    fun toggleCompetitionRegion(regionId: Long, sportId: Long) {
        com.bumptech.glide.e_2.g(competitionRegionIds, regionId)
        loadCompetitions(sportId, ArrayList(competitionRegionIds), false)
    }

    // The headers of the top and favourite leagues fold every region of the list.
    fun removeEvents(sportId: Long) = foldAll(sportId)
    fun removeOutrightEvents(sportId: Long) = foldAll(sportId)
    fun clearEvents(sportId: Long) = foldAll(sportId)
    fun clearOutrightEvents(sportId: Long) = foldAll(sportId)

    private fun foldAll(sportId: Long) {
        competitionRegionIds.clear()
        regionIds.clear()
        loadCompetitions(sportId, emptyList(), false)
    }

    /** The rows of sport [sportId]'s regions with the leagues of the [expanded] ones; null when the server fails. */
    private suspend fun regionRows(sportId: Long, expanded: List<Long>): List<EventUI>? {
        val regions = (repository.regions(sportId) as? ResultSuccess)?.data ?: return null
        val rows = ArrayList<EventUI>()
        for (region in regions) {
            val open = region.id in expanded
            rows.add(NewRegionItemUI("region_${region.id}", region.id.toString(), region.name, region.iconName, region.eventCount,
                if (open) R.drawable.ic_arrow_bottom_black else R.drawable.ic_arrow_right_black, open))
            if (open) (repository.leagues(sportId, region.id) as? ResultSuccess)?.data?.forEach {
                rows.add(RegionLeagueItemUI("league_${it.leagueId}", it.leagueId, region.id, sportId, it.name, it.eventCount))
            }
        }
        return rows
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
