package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The sports screen's state (SportFragment): the sport shown, its tab (0 matches, 1 competitions,
 * 2 outrights), time filter and paging flags, and its pre-match events by league.
 */
class SportViewModel : ViewModel() {
    private val repository = SportsRepository.create()

    @JvmField var sportId = -1L
    var isInitialized = false
    @JvmField var selectedTab = 0
    /** The time filter: upcoming only, and the hour range ("ALL"). */
    @JvmField var filterTime: Boolean? = null
    @JvmField var filterHour: String? = null
    var timeFilter: String?
        get() = filterHour
        set(value) { filterHour = value }
    var isFuture: Boolean?
        get() = filterTime
        set(value) { filterTime = value }
    /** Whether the next region list replaces the shown one (regions: the competitions' regions). */
    @JvmField var replaceList = false
    @JvmField var replaceRegions = false
    /** What the screen loads (0 the matches, 1 refreshes its data, 2 its regions). */
    @JvmField var loadState = 0
    var endReached = false
    var showLoading = false
    var needsRefresh = false
    private var loading = false

    /** The sports whose live updates the screen follows. */
    val subscribedSports = HashSet<Long>()

    /** Posting asks for the sports again; [sportState] gives them (an error shows as a message). */
    val refreshTrigger = MutableLiveData<Unit>()
    val sportState: LiveData<Any?> = refreshTrigger.switchMap { liveData(Dispatchers.IO) { emit(repository.sports()) } }

    /** The events of the regions the screen opened, and the sport's events under their league headers. */
    val regionEvents = MutableLiveData<List<EventUI>>()
    val events = MutableLiveData<List<EventUI>>()

    fun setSubscribed(sportId: Long, subscribed: Boolean) {
        if (subscribed) subscribedSports.add(sportId) else subscribedSports.remove(sportId)
    }

    fun resetLoading() {
        loading = false
    }

    /** The view is gone: its rows go with it. */
    fun clearViewData() {
        events.value = emptyList()
    }

    /** Loads the sport's pre-match events; unless [refresh], only while the end was not reached. */
    fun loadPositions(refresh: Boolean) {
        if (loading || (endReached && !refresh)) return
        loading = true
        val sport = sportId
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.events(sport, false)
            if (result is ResultSuccess) events.postValue(result.data.orEmpty())
            endReached = true
            showLoading = false
            loading = false
        }
    }

    /** The next page of the sport's events (the list scrolled to its end). */
    fun fetchEvents(refresh: Boolean) = loadPositions(refresh)

    /** The sport's outright offer: its leagues' events, none of which the server prices as outrights, so the list stays as it is. */
    fun loadOutrights(sportId: Long) {
        this.sportId = sportId
        showLoading = false
    }
}
