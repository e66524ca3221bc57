package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdsLoader
import app.data.BetRepository
import app.games.FavouritesStore
import app.games.GamesMapper
import app.games.GamesUseCase
import app.games.LiveFilter
import app.games.NetworkStatus
import app.games.SportsRepository
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * No method here tracks its launch, and only clear() cancels them. Repeated calls run
 * concurrently, and their results may arrive in any order.
 */
class GamesViewModel(
    val gamesRepository: GamesUseCase,
    val leaguesRepository: GamesUseCase,
    val sportsRepository: SportsRepository,
    val sessionManager: AdsLoader,
    val getGamesUseCase: BetRepository,
    val getLeaguesUseCase: BetRepository,
    val gamesMapper: GamesMapper,
    val favouritesStore: FavouritesStore,
    val liveFilter: LiveFilter,
    val getRangeUseCase: GamesUseCase,
    val getPeriodUseCase: GamesUseCase,
    val networkStatus: NetworkStatus,
    val settingsStore: GamesUseCase,
    val analyticsTracker: GamesUseCase
) : ViewModel() {

    var refreshJob: Job? = null
    var detailJob: Job? = null
    var loadMoreJob: Job? = null
    var filterJob: Job? = null
    var liveJob: Job? = null
    var rangeJob: Job? = null
    var favouriteJob: Job? = null
    var settingsJob: Job? = null
    var periodJob: Job? = null
    var statusJob: Job? = null

    /** The events chosen on the search screen's list; a newly chosen league drops them. */
    val selectedEvents = ArrayList<Long>()

    fun loadInitial() {
        viewModelScope.launch(IO) {
            gamesRepository()
        }
    }

    fun loadGame(pin: Long) {
        viewModelScope.launch(IO) {
            sportsRepository(pin)
        }
    }

    fun refreshGames() {
        viewModelScope.launch(IO) {
            getGamesUseCase()
        }
    }

    fun loadMore() {
        viewModelScope.launch(IO) {
            getLeaguesUseCase()
        }
    }

    fun toggleFavourite(eventId: Long, active: Boolean) {
        viewModelScope.launch(IO) {
            favouritesStore(eventId, active)
        }
    }

    fun setShowLive(active: Boolean) {
        viewModelScope.launch(IO) {
            liveFilter.setState(active)
        }
    }

    /**
     * Identical to loadRangeSilently except that this one goes through getRangeUseCase.
     */
    fun loadRange(startId: Long, endId: Long, animate: Boolean) {
        viewModelScope.launch(IO) {
            getRangeUseCase(startId, endId, animate)
        }
    }

    fun loadRangeSilently(startId: Long, endId: Long, animate: Boolean) {
        viewModelScope.launch(IO) {
            getPeriodUseCase(startId, endId, animate)
        }
    }

    fun setFilterOn(active: Boolean) {
        viewModelScope.launch(IO) {
            networkStatus.setState(active)
        }
    }

    fun setExpanded(active: Boolean) {
        viewModelScope.launch(IO) {
            settingsStore.setState(active)
        }
    }

    /** The polling of the game shown in the event screen's match dropdown: the game polled last and its job. */
    class Poller {
        var lastId = -1L
        var job: Job? = null

        /** The sport whose live updates run (the sports screens' name of [lastId]); -1 none. */
        var activeSportId: Long
            get() = lastId
            set(value) {
                lastId = value
            }
    }

    val poller = Poller()

    /** The live updates of the sport the sports and live screens show, every [updateInterval] ms. */
    val pollingUpdater = Poller()
    var updateInterval = 8000L
    val activeSports = HashSet<Long>()

    fun startLiveUpdates(sportId: Long, interval: Long, restart: Boolean) {
        if (restart) stopLiveUpdates()
        pollingUpdater.activeSportId = sportId
        updateInterval = interval
    }

    fun stopLiveUpdates() {
        pollingUpdater.activeSportId = -1L
        pollingUpdater.job?.cancel()
        pollingUpdater.job = null
    }

    /** The sport the live screen shows. */
    fun setSportId(sportId: Long) {
        pollingUpdater.activeSportId = sportId
    }

    fun setPageActive(sportId: Long, active: Boolean) = setSportActive(sportId, active)

    /** Whether sport [sportId]'s page shows ([active]). */
    fun setSportActive(sportId: Long, active: Boolean) {
        if (active) activeSports.add(sportId) else activeSports.remove(sportId)
    }

    /** Stops the loads that are running for the screen. */
    fun clear() {
        listOf(refreshJob, detailJob, loadMoreJob, filterJob, liveJob, rangeJob, favouriteJob, settingsJob, periodJob, statusJob)
            .forEach { it?.cancel() }
        viewModelScope.coroutineContext.cancelChildren()
    }

    // The home screen's favourite casino games, casino categories and promotion pop-ups.

    /** Favourite marks of casino games by game id, as the home screen last loaded them. */
    val userFavoriteMap = HashMap<Int, Boolean>()
    val userFavorites = ArrayList<Int>()

    /** The promotion pop-ups to show, and the promotion whose details were asked for. */
    val popUpList = ArrayList<PromoModelUI>()
    val promoDetails = MutableLiveData<PromoModelUI>()

    /** Posted when the casino categories are to be loaded again. */
    val casinoCategoriesReload = MutableLiveData<Unit>()

    fun getUserFavouriteGames() {
        userFavorites.clear()
        userFavoriteMap.filterValues { it }.keys.forEach { userFavorites.add(it) }
    }

    fun reloadCasinoCategories() {
        casinoCategoriesReload.postValue(Unit)
    }

    fun getPopUp(): List<PromoModelUI> = popUpList

    fun clearUserFavoriteMap() {
        userFavoriteMap.clear()
    }

    fun clearUserFavorites() {
        userFavorites.clear()
    }

    fun clearPopUpList() {
        popUpList.clear()
    }

    fun onPromoDetailsClick(promo: PromoModelUI) {
        promoDetails.postValue(promo)
    }

    /** Whether the casino is in front (false once it went to the background other than for a game). */
    var isForeground = false
        private set

    fun foreground(active: Boolean) {
        isForeground = active
    }

    companion object {
        /**
         * Equivalent to loadRange(-1, 0, false).
         */
        @JvmStatic
        fun GamesViewModel.resetLeagues() = loadRange(-1L, 0L, false)

        /**
         * Equivalent to loadRangeSilently(-1, 8000, false). It reaches getPeriodUseCase, not
         * getRangeUseCase.
         */
        @JvmStatic
        fun GamesViewModel.resetPeriod() = loadRangeSilently(-1L, 8000L, false)
    }
}
