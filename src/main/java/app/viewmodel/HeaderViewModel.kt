package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import app.casino.CasinoGraph
import app.games.CasinoSectionsUseCase
import app.ui.click.SportEvent
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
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
    private val repository: SportsRepository = SportsRepository.create(),
    private val casino: CasinoSectionsUseCase = CasinoGraph.sections(application)
) : AndroidViewModel(application) {
    val dataCache = HomeDataCache()
    val homeCache: HomeDataCache get() = dataCache
    lateinit var betRepository: app.bets.BetRepository

    val homeEvents = MutableLiveData<List<EventUI>>()
    val featuredMatches = MutableLiveData<List<EventUI>>()
    val betBoostEvents = MutableLiveData<List<BetBoostEventUI>>()
    val topSports = MutableLiveData<List<SportUI>>()

    /** Whether the header of the highlights list is shown; the sticky header follows it. */
    val headerVisibility = MutableLiveData(true)

    val casinoCategories = MutableLiveData<List<HomeCasinoCategoryUI>>()
    val homeCasinoSections = MutableLiveData<HomeCasinoUI>()

    /** Whether event rows show their favourite mark; rows are redrawn when it changes. */
    val enableEventFavourites = MutableLiveData(true)

    /** An event the home screen is asked to open. */
    val openEvent = MutableLiveData<SportEvent>()

    /** Posted when favourites changed, so the rows redraw their marks. */
    val refreshFavourites = MutableLiveData<Unit>()

    /** Whether a server-driven layout holds the home blocks (none is served: the screen lays them out). */
    var isGroupItemExistInServerDrivenUI = false
        private set

    val loadCasinoCategories = MutableLiveData<Unit>()
    val getCasinoSections = MutableLiveData<Unit>()

    val loadHomeEvents = MutableLiveData<Unit>()
    val loadFeaturedMatches = MutableLiveData<Unit>()
    val loadBetBoosts = MutableLiveData<Unit>()

    /** The leagues the offer puts first (the search screen); [topLeaguesRequest] loads them. */
    val topLeagues = MutableLiveData<ApiResult<List<LeagueItemUI>>>()
    val topLeaguesRequest = MutableLiveData<Unit>()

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
    private val categoriesLoader = androidx.lifecycle.Observer<Unit> { fetchCasinoCategories() }
    private val sectionsLoader = androidx.lifecycle.Observer<Unit> { fetchCasinoSections() }
    private val topLeaguesLoader = androidx.lifecycle.Observer<Unit> { viewModelScope.launch { topLeagues.postValue(repository.topLeagues()) } }

    init {
        loadHomeEvents.observeForever(homeEventsLoader)
        loadFeaturedMatches.observeForever(featuredMatchesLoader)
        loadBetBoosts.observeForever(betBoostsLoader)
        loadCasinoCategories.observeForever(categoriesLoader)
        getCasinoSections.observeForever(sectionsLoader)
        topLeaguesRequest.observeForever(topLeaguesLoader)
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

    /** Asks for the server-driven home layout; none is served, so the screen keeps its own blocks. */
    fun makeServerDrivenRequest() {
        isGroupItemExistInServerDrivenUI = false
    }

    /** The casino's pages, as the home screen's casino categories. */
    fun fetchCasinoCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = casino.fetchCasinoPages()
            if (result is ResultSuccess) {
                val categories = result.data.orEmpty().filterNot { it.isPagePlaceholderPage }.map {
                    HomeCasinoCategoryUI(it.casinoPageId, it.name, "", 0, it.casinoNavigationItemType)
                }
                dataCache.casinoCategories = categories
                casinoCategories.postValue(categories)
            }
        }
    }

    /** The sections of the casino's first page with their first games, as the home screen's casino block. */
    fun fetchCasinoSections() {
        viewModelScope.launch(Dispatchers.IO) {
            val page = (casino.fetchCasinoPages() as? ResultSuccess)?.data.orEmpty().firstOrNull { !it.isPagePlaceholderPage } ?: return@launch
            val sections = (casino.fetchCasinoSectionsByPage(FetchCasinoSectionsByPageValue(page.casinoPageId)) as? ResultSuccess)?.data.orEmpty()
            val blocks = sections.map { section ->
                val games = (casino.fetchSectionGames(section.sectionId, page.casinoPageId, 0, SECTION_GAMES) as? ResultSuccess)?.data?.games.orEmpty()
                HomeCasinoSectionUI(section.sectionId, section.sectionName.orEmpty(), games.mapIndexed { index, game ->
                    HomeCasinoGameUI(
                        section.sectionId, game.id, game.name.orEmpty(), game.images, game.favourite == true,
                        game.casinoProviderName.orEmpty(), game.casinoProviderId, game.minBet ?: 0.0, game.maxBet ?: 0.0,
                        game.lines ?: 0, game.displayOrder ?: 0, game.rtp ?: 0.0, game.isIncludedInPromotion == true, index, page.casinoPageId
                    )
                })
            }
            @Suppress("UNCHECKED_CAST")
            val missions = (CasinoGraph.remote(getApplication()).fetchMissions() as? ResultSuccess<*>)?.data as List<MissionsPerCategoryUI>?
            // The providers row: each provider of the shown games once, in the order its first game comes.
            val providers = blocks.flatMap { it.games }.distinctBy { it.casinoProviderId }.map {
                CasinoSectionProviderModel(it.casinoProviderId, it.casinoProviderName, pageId = page.casinoPageId, sectionId = it.sectionId)
            }
            val block = HomeCasinoUI(blocks, HomeCasinoSectionsUI(sections, missions.orEmpty(), providers))
            dataCache.homeCasino = block
            homeCasinoSections.postValue(block)
        }
    }

    override fun onCleared() {
        loadHomeEvents.removeObserver(homeEventsLoader)
        loadFeaturedMatches.removeObserver(featuredMatchesLoader)
        loadBetBoosts.removeObserver(betBoostsLoader)
        loadCasinoCategories.removeObserver(categoriesLoader)
        getCasinoSections.removeObserver(sectionsLoader)
        topLeaguesRequest.removeObserver(topLeaguesLoader)
        super.onCleared()
    }

    companion object {
        /** The games a home casino section shows. */
        const val SECTION_GAMES = 10
    }
}
