package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers

/** The sport picked on the live screen ([sportId], -1 none yet) and the sports it offers. */
class PayoutStateViewModel : ViewModel() {
    var sportId = -1L

    /** Posting asks for the sports again; [sportsResult] gives those the server offers. */
    val refreshTrigger = MutableLiveData<Unit>()
    val sportsResult: LiveData<List<SportUI>> = refreshTrigger.switchMap {
        liveData(Dispatchers.IO) { (SportsRepository.create().sports() as? ResultSuccess)?.data?.let { emit(it) } }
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
