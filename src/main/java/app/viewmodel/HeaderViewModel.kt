package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import home.HomeDataCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home screen's sport blocks: highlights (home events), featured matches, the sport strip and
 * the boosted odds. Posting to a load trigger loads that block from the server into [dataCache]
 * and its LiveData.
 */
class HeaderViewModel @JvmOverloads constructor(
    application: Application,
    private val repository: SportsRepository = SportsRepository.create()
) : AndroidViewModel(application) {
    val dataCache = HomeDataCache()

    val homeEvents = MutableLiveData<List<EventUI>>()
    val featuredMatches = MutableLiveData<List<EventUI>>()
    val betBoostEvents = MutableLiveData<List<BetBoostEventUI>>()
    val topSports = MutableLiveData<List<SportUI>>()

    /** Whether the header of the highlights list is shown; the sticky header follows it. */
    val headerVisibility = MutableLiveData(true)

    val loadHomeEvents = MutableLiveData<Unit>()
    val loadFeaturedMatches = MutableLiveData<Unit>()
    val loadBetBoosts = MutableLiveData<Unit>()

    var hasHomeEvents = false
    var hasFeaturedMatches = false

    /** The chosen bet boost tab: 0 bet boosts, 1 single boosts; null until the first list shows. */
    var selectedBetBoostIndex: Int? = null

    /** Whether the screen is showing; loads that end while it is paused keep their data for the resume. */
    var isResumed = false
        private set

    private val homeEventsLoader = androidx.lifecycle.Observer<Unit> { fetchHomeEvents() }
    private val featuredMatchesLoader = androidx.lifecycle.Observer<Unit> { fetchFeaturedMatches() }
    private val betBoostsLoader = androidx.lifecycle.Observer<Unit> { fetchBetBoosts() }

    init {
        loadHomeEvents.observeForever(homeEventsLoader)
        loadFeaturedMatches.observeForever(featuredMatchesLoader)
        loadBetBoosts.observeForever(betBoostsLoader)
    }

    fun notifyResumeScreen() {
        isResumed = true
    }

    fun notifyPauseScreen() {
        isResumed = false
    }

    /** The highlights rows to show: the cached ones, empty until they have loaded. */
    fun buildHomeEvents(forDisplay: Boolean): List<EventUI> = dataCache.highlights

    /** Loads the sports (for the strip and the highlights' sport headers), then the highlights. */
    fun fetchHomeEvents() {
        viewModelScope.launch(Dispatchers.IO) {
            val sports = (repository.sports() as? ResultSuccess)?.data.orEmpty()
            if (sports.isNotEmpty()) {
                dataCache.topSports = sports
                topSports.postValue(sports)
            }
            val result = repository.highlights(sports)
            if (result is ResultSuccess) {
                val rows = result.data.orEmpty()
                dataCache.highlights = rows
                hasHomeEvents = rows.isNotEmpty()
                homeEvents.postValue(rows)
            }
        }
    }

    fun fetchFeaturedMatches() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.featuredMatches()
            if (result is ResultSuccess) {
                val rows = result.data.orEmpty()
                dataCache.featuredMatches = rows
                hasFeaturedMatches = rows.isNotEmpty()
                featuredMatches.postValue(rows)
            }
        }
    }

    fun fetchBetBoosts() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.betBoosts()
            if (result is ResultSuccess) {
                val boosts = result.data.orEmpty()
                dataCache.betBoostEvents = boosts
                betBoostEvents.postValue(boosts)
            }
        }
    }

    override fun onCleared() {
        loadHomeEvents.removeObserver(homeEventsLoader)
        loadFeaturedMatches.removeObserver(featuredMatchesLoader)
        loadBetBoosts.removeObserver(betBoostsLoader)
        super.onCleared()
    }
}
