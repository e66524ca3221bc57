package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.sports.RegionResponse
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The regions of a sport and the leagues of a region, from the sports offer. */
class RegionViewModel(private val repository: SportsRepository = SportsRepository.create()) : ViewModel() {
    /** The region name filter; null shows every region. */
    var filter: String? = null
        set(value) {
            field = value
            _filterChanges.tryEmit(value)
        }

    private val _filterChanges = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val filterChanges: SharedFlow<String?> = _filterChanges

    private val _regions = MutableStateFlow<List<RegionResponse>>(emptyList())
    val regions: StateFlow<List<RegionResponse>> = _regions

    private val _leagues = MutableStateFlow<List<LeagueItemUI>>(emptyList())
    val leagues: StateFlow<List<LeagueItemUI>> = _leagues

    private val _error = MutableStateFlow<ErrorState?>(null)
    val error: StateFlow<ErrorState?> = _error

    val expandedRegionIds = LinkedHashSet<Long>()

    /** The regions that open expanded: in the list's first mode, and in the others. */
    val primaryEventIds = LinkedHashSet<Long>()
    val secondaryEventIds = LinkedHashSet<Long>()

    /** Whether the top leagues and the favourites of the list are shown (their headers toggle them). */
    var topLeaguesShown = false
    var favouritesShown = false

    /** Loads the regions of [sportId] whose name contains [filter]; [force] reloads a loaded list. */
    fun loadRegions(sportId: Long, filter: String?, force: Boolean) {
        if (!force && _regions.value.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = repository.regions(sportId)) {
                is ResultSuccess -> _regions.value = result.data.orEmpty()
                    .filter { filter.isNullOrBlank() || it.name.contains(filter, ignoreCase = true) }
                is ErrorState -> _error.value = result
                else -> {}
            }
        }
    }

    /** Marks [regionId] expanded and loads its leagues. */
    fun expandRegion(regionId: Long, sportId: Long) {
        expandedRegionIds.add(regionId)
        viewModelScope.launch(Dispatchers.IO) { getLeagues(regionId, sportId) }
    }

    /** Collapses [regionId] when it is expanded, else expands it and loads its leagues. */
    fun loadRegionEvents(regionId: Long, sportId: Long) {
        if (!expandedRegionIds.remove(regionId)) expandRegion(regionId, sportId)
    }

    /** The top leagues header was tapped: they are shown or hidden and the regions reloaded. */
    fun onEventRemoved(sportId: Long) {
        topLeaguesShown = !topLeaguesShown
        loadRegions(sportId, filter, true)
    }

    /** The favourites header was tapped: they are shown or hidden and the regions reloaded. */
    fun onEventsCleared(sportId: Long) {
        favouritesShown = !favouritesShown
        loadRegions(sportId, filter, true)
    }

    suspend fun getLeagues(regionId: Long, sportId: Long) {
        when (val result = repository.leagues(sportId, regionId)) {
            is ResultSuccess -> _leagues.value = result.data.orEmpty()
            is ErrorState -> _error.value = result
            else -> {}
        }
    }

    /** A sport's regions through the LiveData blocks (LiveDataSourceLambda's last case). */
    val regionUseCase get() = SourceUseCase(repository)
}
