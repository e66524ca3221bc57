package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The events of the live and region screens. The region screen (SportRegionFragment) reads its
 * region's events by start ([eventsByTime], shown while [isTimeSorted]) and the picked favourites and times.
 */
class TicketsViewModel : ViewModel() {
    private val repository = SportsRepository.create()
    private var sportId = -1L

    var isTimeSorted = false
    var isNextPage = false
    val favoriteIds = HashSet<Long>()
    val selectedTimeIds = HashSet<Long>()
    val eventsByTime = MutableLiveData<List<EventUI>>()
    val resetTab = MutableLiveData<Unit>()
    val viewToggled = MutableLiveData<Unit>()

    /** Loads the events of region [regionId] of sport [sportId] by their start. */
    fun loadEventsByTime(sportId: Long, regionId: Long, refresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { loadRegionEvents(sportId, regionId) }
    }

    /** Loads the region's events again (only league [leagueId]'s unless -1). */
    fun reload(regionId: Long, leagueId: Long, showAll: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { loadRegionEvents(sportId, regionId, leagueId) }
    }

    suspend fun loadRegionEvents(sportId: Long, regionId: Long, leagueId: Long = -1L) {
        this.sportId = sportId
        val leagues = (repository.leagues(sportId, regionId) as? ResultSuccess)?.data ?: return
        val ids = leagues.map { it.leagueId }.filter { leagueId == -1L || it == leagueId }
        val rows = (repository.events(sportId, false) as? ResultSuccess)?.data.orEmpty().filterIsInstance<EventRowUI>()
        eventsByTime.postValue(rows.filter { it.leagueId in ids }.sortedBy { it.time_2 })
    }
}
