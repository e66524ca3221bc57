package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The sport picked on the live screen ([sportId], -1 none yet) and the sports it offers. */
class PayoutStateViewModel : ViewModel() {
    var sportId = -1L

    val activeSportsUseCase: SportsRepository get() = SportsRepository.create()
    val activeSportsRepository: SportsRepository get() = activeSportsUseCase
    val activeSportsLiveData = MutableLiveData<ApiResult<List<SportUI>>>()

    /** Posting asks for the sports again (loadActiveSports); [sportsResult] gives those the server offers. */
    val refreshTrigger = MutableLiveData<Unit>()
    val sportsResult: LiveData<List<SportUI>> = MediatorLiveData<List<SportUI>>().apply {
        addSource(refreshTrigger) { viewModelScope.launch(Dispatchers.IO) { loadActiveSports() } }
        addSource(activeSportsLiveData) { result -> (result as? ResultSuccess)?.data?.let { value = it } }
    }

    /** No sport picked: the screen starts on its default one. */
    fun reset() {
        sportId = -1L
    }

    /** Sport [sportId]'s events load; the sports are asked for again with their counts. */
    fun loadEvents(sportId: Long, refresh: Boolean) {
        this.sportId = sportId
        if (refresh) refreshTrigger.postValue(Unit)
    }

    // The region screen (SportRegionFragment): its tab (0 matches, 1 specials, 2 outrights), time
    // filter and the sport picked on it.
    var selectedTab = 0
    var hasTimeFilter = false
    var selectedTimeFilter: String? = null
    var isTimeFilterSelected = false
    var sportChanged = false
    var sportSelected = false
    val outrightsResult = MutableLiveData<Unit>()
    val timeFilters = MutableLiveData<Unit>()

    /** Sport [sportId] is picked, as loadEvents. */
    fun selectSport(sportId: Long, refresh: Boolean) = loadEvents(sportId, refresh)

    /** The sport's outrights, none of which the server prices, so nothing is posted. */
    fun loadOutrights(sportId: Long) {
        this.sportId = sportId
    }
}
