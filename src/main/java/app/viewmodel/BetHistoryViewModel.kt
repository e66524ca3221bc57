package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The early payout offer (EarlyPayoutFragment's sport picker): the sports that offer early payout
 * ([eventsData]) and the chosen sport's events with it under their league headers ([statusData]).
 */
class BetHistoryViewModel : ViewModel() {
    private val repository = SportsRepository.create()
    val statusData = MutableLiveData<List<EventUI>>()
    val eventsData = MutableLiveData<List<SportUI>>()
    private var sportId = -1L
    private var timeFilter: String? = null
    private var timeFilterActive: Boolean? = null

    fun applyTimeFilter(active: Boolean?) {
        timeFilterActive = active
    }

    suspend fun loadSports() {
        (repository.earlyPayoutSports() as? ResultSuccess)?.data?.let { eventsData.postValue(it) }
    }

    /** Loads sport [sportId]'s events within [timeFilter] ([refresh]: the list starts over, placeholders first). */
    fun loadEvents(sportId: Long, refresh: Boolean, timeFilterActive: Boolean?, timeFilter: String?) {
        this.sportId = sportId
        this.timeFilter = timeFilter
        this.timeFilterActive = timeFilterActive
        viewModelScope.launch(Dispatchers.IO) { load() }
    }

    /** The server sends the whole offer with the first page: only page 0 loads. */
    suspend fun loadPage(page: Int, timeFilterActive: Boolean?) {
        if (page == 0 && sportId != -1L) load()
    }

    private suspend fun load() {
        val result = repository.earlyPayoutEvents(sportId, timeFilter)
        if (result is ResultSuccess) statusData.postValue(result.data.orEmpty())
    }
}
