package app.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ads.AdsLoader
import app.analytics.AnalyticsTracker
import app.boost.BoostRepository
import app.cache.CacheRepository
import app.config.ConfigRepository
import app.data.BetRepository
import app.events.EventRepository
import app.filter.FilterUseCase
import app.state2.CityListState
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import app.state.AppState
import app.streaming.ArenaStreamEventsUseCase
import app.usecase.UseCase
import be.evvaria.meridianbet.core.modelui.LiveSportFilterIds
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import streaming.sync.StreamingSyncRepository

/**
 * Every load here is launched and forgotten. Results come back through the repositories or the
 * trigger-driven LiveData below, never as return values.
 */
class LiveEventsViewModel(
    val getSportsUseCase: EventRepository,
    val getLeaguesUseCase: EventRepository,
    val getCountriesUseCase: EventRepository,
    val getOutcomesUseCase: EventRepository,
    val getMarketsUseCase: EventRepository,
    val getTournamentsUseCase: EventRepository,
    val liveEventsUseCase: UseCase,
    val cacheRepository: CacheRepository,
    val sessionManager: AdsLoader,
    val eventsMapper: StreamingSyncRepository,
    val sportFilterUseCase: UseCase,
    val networkStatus: ConfigRepository,
    val getBetsUseCase: UseCase,
    val getTotalGoalsUseCase: UseCase,
    val getScoresUseCase: EventRepository,
    val preferencesStore: ArenaStreamEventsUseCase,
    val analyticsTracker: AnalyticsTracker,
    val sportsFilterHelper: BetRepository,
    val getFavouritesUseCase: UseCase,
    val getSettingsUseCase: UseCase,
    val getLiveStatusUseCase: UseCase,
    val eventPagerRepository: BoostRepository,
    val getSportsListUseCase: EventRepository,
    val getLiveCountUseCase: UseCase,
    val filterPrefs: FilterUseCase,
    val setFilterUseCase: FilterUseCase,
    val clearFilterUseCase: FilterUseCase,
    val getFilterUseCase: FilterUseCase,
    val resetFilterUseCase: FilterUseCase,
    val eventsRepository: BoostRepository,
    val marketsRepository: EventRepository,
    val oddsUseCase: FilterUseCase,
    val favouriteUseCase: FilterUseCase,
    val liveTicker: BetRepository
) : ViewModel() {

    // The league screen's boosted odds: the league's boosts, a failed load of them, and a change
    // of the market group picked for an event (kept per event).
    val betBoostEvents = MutableLiveData<Any?>()
    val betBoostResult = MutableLiveData<Any?>()
    val betBoostUpdates = MutableLiveData<Any?>()
    val selectedMarkets = HashMap<Long, Int>()

    /** Loads the boosted odds of the events of league [leagueId]. */
    fun loadBetBoosts(leagueId: Long, regionId: Long) {
        viewModelScope.launch(IO) {
            val sports = SportsRepository.create()
            val result = sports.betBoosts()
            if (result !is ResultSuccess<*>) {
                betBoostResult.postValue(result)
                return@launch
            }
            val boosts = (result.data as List<*>?).orEmpty().filterIsInstance<BetBoostEventUI>().filter { boost ->
                val event = (sports.event(boost.eventId) as? ResultSuccess<*>)?.data
                event is EventRowUI && event.leagueId == leagueId
            }
            betBoostEvents.postValue(boosts)
        }
    }

    /** Market group [index] is shown for event [eventId]. */
    // The live screen (LiveFragment): the sport shown, its live events and the favourite ones,
    // loaded from the server; [lastStopTime] is when the screen was last left.
    var lastStopTime = 0L
    var initialized = false
    @JvmField var selectedSportId = -1L
    val eventsRefresh = MutableLiveData<Unit>()
    val eventsResult = MutableLiveData<List<be.evvaria.meridianbet.core.modelui.EventUI>>()
    val favoriteEventsResult = MutableLiveData<List<be.evvaria.meridianbet.core.modelui.EventUI>>()
    val favoritesState = MutableLiveData<Boolean>()
    val favoriteEventIds = HashSet<Long>()
    val settingsRepository: FilterUseCase get() = filterPrefs
    val liveFilterRepository: FilterUseCase get() = filterPrefs
    /** The live filter chosen, and the last filter by league and by time (the same preferences, one key each). */
    @JvmField val liveFilter: FilterUseCase = filterPrefs
    @JvmField val lastLeagueFilter: FilterUseCase = filterPrefs
    @JvmField val lastTimeFilter: FilterUseCase = filterPrefs

    fun setSportId(sportId: Long) = setSelectedSport(sportId)

    fun setSelectedSport(sportId: Long) {
        selectedSportId = sportId
    }

    fun loadInitialEvents(sportId: Long) = loadLiveEvents(sportId)

    /** Loads sport [sportId]'s live events (all sports' for -1999, the all-live entry). */
    fun loadLiveEvents(sportId: Long) {
        viewModelScope.launch(IO) { liveEvents(sportId)?.let { eventsResult.postValue(it) } }
    }

    /** The favourite live events; [favoritesState] tells whether there are any. */
    fun loadFavoriteEvents(sportId: Long) {
        viewModelScope.launch(IO) {
            val events = liveEvents(-1999L) ?: return@launch
            val favorites = SportsRepository.rows(emptyList()) + events.filter { it is EventRowUI && it.id in favoriteEventIds }
            favoritesState.postValue(favorites.isNotEmpty())
            favoriteEventsResult.postValue(favorites)
        }
    }

    /** The live socket, on the host of the configuration's socket feed. */
    private var liveSocket: okhttp3.WebSocket? = null

    /**
     * Follows the live events of the sport shown while the screen lives: one load now, then the
     * live socket (JackpotSocketListener kind 0), whose LIVE_SCORE messages set the events' scores.
     */
    suspend fun collectLiveUpdates() {
        if (selectedSportId != -1L) liveEvents(selectedSportId)?.let { eventsResult.postValue(it) }
        val feed = com.bumptech.glide.d_2.f?.expanseJackpotFeedURL ?: return
        val request = okhttp3.Request.Builder().url(feed.substringBeforeLast('/') + "/live").build()
        liveSocket = okhttp3.OkHttpClient().newWebSocket(request, app.jackpot.socket.JackpotSocketListener(app.cache.AppWorker(::onLiveSocketEvent), 0))
    }

    /** A text of the live socket: a LIVE_SCORE gives an event's new score. */
    private fun onLiveSocketEvent(event: app.events.SocketEvent) {
        val update = if (event.status == null) org.json.JSONObject(event.message ?: return) else return
        if (update.optString("type") != "LIVE_SCORE") return
        val id = update.getLong("eventId")
        val score = update.getJSONArray("score").let { values -> List(values.length()) { values.get(it).toString() } }
        viewModelScope.launch {
            val events = eventsResult.value ?: return@launch
            eventsResult.value = events.map { if (it is EventRowUI && it.id == id) it.copy(score = listOf(model.PairHolder("R", score))) else it }
        }
    }

    override fun onCleared() {
        liveSocket?.close(1000, null)
    }

    /** The screen comes back after [elapsed] ms: the events of [sportId] load again. */
    suspend fun reloadAfterPause(sportId: Long, elapsed: Long) {
        liveEvents(sportId)?.let { eventsResult.postValue(it) }
    }

    /** The bet slip that the live screen's prices go on. */
    var betSlipRepository: app.betslip.BetSlipRepository? = null

    /** A price of a live event was tapped: selection [selectionId] goes on the bet slip, or leaves it. */
    fun selectEvent(eventId: String, selectionId: Any) {
        viewModelScope.launch(IO) { betSlipRepository?.toggleSelection(selectionId.toString()) }
    }

    private suspend fun liveEvents(sportId: Long): List<be.evvaria.meridianbet.core.modelui.EventUI>? {
        val repository = SportsRepository.create()
        val sports = if (sportId == -1999L || sportId == -2000L) ((repository.sports() as? ResultSuccess)?.data ?: return null).map { it.id } else listOf(sportId)
        return sports.flatMap { (repository.events(it, true) as? ResultSuccess)?.data ?: return null }
    }

    /** The sports screen's request of pre-match events; [errorState] is true when they failed to load. */
    val standardEventRequest = MutableLiveData<be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue>()
    val errorState = MutableLiveData<Boolean>()

    /** The sports whose events the screens follow. */
    val followedSports = HashSet<Long>()

    fun unsubscribe(sportId: Long) {
        followedSports.remove(sportId)
    }

    /** Starts the sports screen over: no market picked, no error. */
    fun reset() {
        selectedMarkets.clear()
        errorState.postValue(false)
    }

    /** An event row was tapped: its market [position] is the one shown. */
    fun openEvent(eventId: Long, position: Int) = selectMarket(eventId, position)

    fun selectMarket(eventId: Long, index: Int) {
        selectedMarkets[eventId] = index
        betBoostUpdates.postValue(Unit)
    }

    // The same under the names the region screen uses: its specials tab's boosted odds, an event's
    // favourite mark, and the results it refreshes on.
    fun loadSpecials(leagueId: Long, regionId: Long) = loadBetBoosts(leagueId, regionId)
    /** Event [eventId]'s favourite mark: [state] 1 marks it, 0 unmarks it. */
    fun toggleEvent(eventId: Long, state: Int) {
        if (state == 1) favoriteEventIds.add(eventId) else favoriteEventIds.remove(eventId)
    }
    @Suppress("UNCHECKED_CAST")
    val specials: LiveData<List<*>> get() = betBoostEvents as LiveData<List<*>>
    val subscribeResult: LiveData<Any?> get() = betBoostUpdates
    val unsubscribeResult: LiveData<Any?> get() = betBoostResult

    var pendingRequest: oz.l0_2? = null
    var pollJob: Job? = null

    val sportsLiveData = MutableLiveData<Any>()
    val leaguesLiveData = MutableLiveData<Any>()
    val countriesLiveData = MutableLiveData<Any>()

    val sportIdTrigger = MutableLiveData<Any>()
    /**
     * switchMap builds a new inner liveData for each trigger value and drops the previous one, so
     * observers only see the result for the latest value. Nothing runs until the LiveData is
     * observed and a value is set.
     */
    val eventsByFilter =
        sportIdTrigger.switchMap { value ->
            liveData<Any> { emit(getSportsUseCase(value)) }
        }

    val leagueTrigger = MutableLiveData<Any>()
    val leagueEvents = leagueTrigger.switchMap { value ->
        liveData<Any> { emit(getLeaguesUseCase(value)) }
    }

    init {
        // The mapped LiveData is created but never kept or observed
        MutableLiveData<Any>().switchMap { value ->
            liveData<Any> { emit(getScoresUseCase(value)) }
        }
    }

    val outcomeTrigger = MutableLiveData<Any>()
    val outcomeEvents = outcomeTrigger.switchMap { value ->
        liveData<Any> { emit(getOutcomesUseCase(value)) }
    }
    val marketTrigger = MutableLiveData<Any>()
    val marketEvents = marketTrigger.switchMap { value ->
        liveData<Any> { emit(getMarketsUseCase(value)) }
    }
    val tournamentTrigger = MutableLiveData<Any>()
    val tournamentEvents = tournamentTrigger.switchMap { value ->
        liveData<Any> { emit(getTournamentsUseCase(value)) }
    }
    val countryTrigger = MutableLiveData<Any>()
    val countryEvents = countryTrigger.switchMap { value ->
        liveData<Any> { emit(getCountriesUseCase(value)) }
    }
    val sportSelection = MutableLiveData<Any>()
    val sportEvents = sportSelection.switchMap { value ->
        liveData<Any> { emit(getSportsListUseCase(value)) }
    }

    val betTrigger = MutableLiveData<Any>()
    val betEvents = betTrigger.switchMap { value ->
        liveData<Any> {
            emit(getBetsUseCase(value))
        }
    }
    var filterItems: List<LiveSportFilterUI> = emptyList()
    val favouriteStatus = MutableLiveData<Any>()
    var loading = false
    var started = false

    val resultLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()
    val refreshLiveData = MutableLiveData<Any>()
    val sortLiveData = MutableLiveData<Any>()
    val filterLiveData = MutableLiveData<Any>()
    val messageLiveData = MutableLiveData<Any>()
    var requestTime = 0L
    var loadJob: Job? = null


    /**
     * Set before launching, so a second call returns at once even while the first cacheRepository
     * call is still running. A failed load clears the flag, so a later call loads again.
     */
    fun startOnce(id: Long) {
        if (started) return
        started = true
        viewModelScope.async(IO) {
            try {
                cacheRepository(id)
            } catch (e: Exception) {
                started = false
                throw e
            }
        }
    }

    fun loadAsync(filterId: Long) {
        viewModelScope.async(IO) {
            getSportsUseCase(filterId)
        }
    }

    /**
     * The first launch uses viewModelScope's main dispatcher and the second uses IO. The two run
     * independently, with no order between them.
     */
    fun reloadSport(sportId: Long) {
        viewModelScope.launch {
            liveEventsUseCase(sportId)
        }
        viewModelScope.launch(IO) { marketsRepository(sportId) }
    }

    fun loadCountries(sportId: Long) {
        viewModelScope.launch(IO) {
            getCountriesUseCase(sportId)
        }
    }

    fun loadLeagues(sportId: Long) {
        // Runs outside the view model's lifecycle
        GlobalScope.launch(IO) { getLeaguesUseCase(sportId) }
    }

    fun loadSportEvents(sportId: Long) {
        // postValue may be called from any thread. If several posts land before the main thread
        // runs, only the last one reaches tournamentEvents.
        tournamentTrigger.postValue(GetLiveEventsBySportValue(sportId))
    }

    /**
     * Sort filters are group 1 and league-order filters are group 2. Ids 4 and 5 are added only
     * for sports in IDS_SHOW_TOTAL_GOALS.
     */
    fun buildFilters(sportId: Long) {
        val store = filterPrefs.preferenceStore
        val prefs = store.preferences as SharedPreferences
        val list = ArrayList<LiveSportFilterUI>()

        list.apply {
            add(LiveSportFilterUI(1, 1, "label_sort_top_leagues_by_time", 1))
            add(LiveSportFilterUI(2, 1, "label_time_asc", 1))
            add(LiveSportFilterUI(3, 1, "label_time_desc", 2))

            if (sportId in LiveSportFilterIds.IDS_SHOW_TOTAL_GOALS) {
                add(LiveSportFilterUI(4, 1, "label_total_goals_asc", 1))
                add(LiveSportFilterUI(5, 1, "label_total_goals_desc", 2))
            } else if (prefs.getInt("SELECTED_LIVE_FILTER", 1) == 4 ||
                prefs.getInt("SELECTED_LIVE_FILTER", 1) == 5
            ) {
                // Total goals sorting is not offered for this sport, fall back to the first filter
                store.setSelectedFilter(1)
            }

            add(LiveSportFilterUI(101, 2, "label_top_leagues", 1))
            add(LiveSportFilterUI(102, 2, "label_a_z", 1))
            add(LiveSportFilterUI(103, 2, "label_z_a", 2))
        }
        filterItems = list
    }

    /**
     * Cancelling first means only the most recent sport/league pair's load is left running.
     * Cancellation is cooperative, so the old call stops only at a suspension point.
     */
    fun fetchEvents(sportId: Long, leagueId: Long) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(IO) {
            eventPagerRepository(sportId, leagueId)
        }

    }

    /**
     * The true state is posted before the use case starts. The false state is posted only after
     * favouriteUseCase returns.
     */
    fun updateStatus(outcomeId: Long, status: Boolean) {
        favouriteStatus.postValue(CityListState(ResultSuccess(null, true)))
        viewModelScope.launch(IO) {
            withContext(IO) {
                favouriteUseCase(outcomeId, status)
                favouriteStatus.postValue(CityListState(ResultSuccess(null, false)))
            }
        }
    }

    fun refreshInBackground() {
        // Runs outside the view model's lifecycle
        GlobalScope.launch(IO) { eventsMapper.sync() }
    }

    /** The sports offer of the main host, for the loads no use case above covers. */
    private val offer by lazy { app.sportlist.SportsRepository.create() }

    /** The featured matches (the search screen's suggestions), loaded by [loadFeaturedMatches]. */
    val featuredMatches = MutableLiveData<Any>()

    suspend fun loadFeaturedMatches() {
        featuredMatches.postValue(offer.featuredMatches())
    }

    // The event screen's event and streams.

    /** The event refreshEvent loaded last, and the job of the event's stream fetch. */
    val liveEventData = MutableLiveData<Any>()
    var refreshJob: Job? = null

    // The collaborators under the names the event loads (EventActionsTask) use.
    val eventRepository get() = offer
    val eventUseCase get() = liveEventsUseCase
    val eventFavouritesUseCase get() = getFavouritesUseCase
    val favouritesUseCase get() = favouriteUseCase
    val streamingRepository get() = eventsMapper
    val streamSyncRepository get() = preferencesStore

    val eventByIdTrigger = MutableLiveData<Any>()
    val reloadTrigger = MutableLiveData<Unit>()

    /** The event the event screen shows, as [fetchEvent] loaded it last. */
    val eventLiveData = MutableLiveData<Any>()

    /** Loads event [id]; an event the offer no longer holds shows as an error of [favouriteStatus]. */
    suspend fun fetchEvent(id: Long) {
        val result = offer.event(id)
        eventLiveData.postValue(result)
        if (result is app.state2.ErrorState) favouriteStatus.postValue(result)
    }

    /** Forgets the arena stream events, so the next screen syncs them anew. */
    suspend fun clearStreams() {
        app.cache.StreamEventCache.map.clear()
        app.cache.StreamEventCache.lastSync = 0L
    }

    /** Asks for the address of stream [id]; the stream event comes in [outcomeEvents]. */
    suspend fun fetchStreamInfo(id: Long) = outcomeTrigger.postValue(id)

    /** Asks for event [eventId]'s BetRadar stream, when the synced streams hold one. */
    fun loadBetRadarStream(eventId: Long) {
        val streamId = xc.StreamingCache.streamIdsBySport.values.firstNotNullOfOrNull { it[eventId] } ?: return
        streamId.toLongOrNull()?.let { outcomeTrigger.postValue(it) }
    }

    /** Asks for event [eventId]'s own live channel, when the synced channels hold one. */
    fun loadMainStream(eventId: Long) {
        xc.ChannelCache.liveChannels[eventId]?.let { outcomeTrigger.postValue(it) }
    }

    companion object {
        /**
         * The job is reused while it is active, so repeated calls start at most one poll at a
         * time. A finished or cancelled job is replaced.
         */
        @JvmStatic
        fun LiveEventsViewModel.pollLiveEvents() {
            // Polling is started only in mode 9 while the app state flag is set
            if (com.bumptech.glide.f_2.i_3 == 9 && AppState.enabled) {
                val job = pollJob
                if (job == null || !job.isActive) {
                    pollJob = viewModelScope.launch(IO) {
                        getLiveStatusUseCase()
                    }
                }
            }
        }

        /**
         * silent defaults to false and is passed unchanged, together with mode, to
         * liveEventsUseCase.
         */
        @JvmStatic
        fun LiveEventsViewModel.loadEvents(
            sportId: Long, mode: Int, silent: Boolean = false
        ) {
            viewModelScope.launch(IO) {
                liveEventsUseCase(sportId, mode, silent)
            }
        }

    }
}
