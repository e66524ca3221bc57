package app.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.api.AuthService
import app.callbacks.toBottomBarItem
import app.casino.CasinoGraph
import app.casino.CasinoPageRepository
import app.casino.CasinoPageUseCases
import app.casino.CasinoStoreDao
import app.casino.CasinoStoreUseCase
import app.home.AppConfigStore
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState
import helper.ContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The state of the casino screen: the route shown ([urlState]: CASINO, LIVE-DEALER,
 * CASINO-SEARCH ...), the page type within it, the selected page ([pageKey]) with its sections and
 * games, and the game chosen last ([selectedGame]), whose ids a game launch sends.
 */
class CasinoGameUiState(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    val useCases = CasinoPageUseCases(CasinoPageRepository(CasinoGraph.sections(application)))

    val urlState: MutableState<String> = mutableStateOf("CASINO")
    @JvmField
    val allowNavigation = t1.l1_2(true)
    val funModeState: MutableState<Boolean> = mutableStateOf(false)
    val refreshCounter: MutableState<Int> = mutableIntStateOf(0)
    val refreshBackStack: MutableState<String?> = mutableStateOf(null)
    val providersSearchQuery: MutableState<String?> = mutableStateOf(null)
    val cookieWidgetState: MutableState<Boolean> = mutableStateOf(false)
    val startTournamentPage: MutableState<Boolean> = mutableStateOf(false)
    var isProvidersPage = false

    /** The game chosen last; a launch sends its ids. */
    var selectedGame = CasinoGameUI(0)

    /** The game chosen last as the favourite button marks it. */
    val currentGame: CasinoGameUI
        get() = selectedGame

    /** The launch type that a game's launch from this screen sends; -1: none. */
    var launchType = -1

    /** The game chosen last as the bonus dialog shows it. */
    val gameUi: CasinoGameUI
        get() = selectedGame

    /** Whether the bonus dialog of the game chosen last shows. */
    val bonusDialogShown: MutableState<Boolean> = mutableStateOf(false)

    private val pageType: MutableState<String> = mutableStateOf("CASINO")
    private val pageKeyState: MutableState<Int> = mutableIntStateOf(-1)

    val pageKey: Int
        get() = pageKeyState.value

    val pages: StateFlow<List<CasinoPageUI>> = useCases.casinoRepository.pages
    val gamesState: StateFlow<CasinoGamesState> = useCases.casinoRepository.localDataSource.state

    fun setPageType(type: String) {
        pageType.value = type
    }

    /** The tournaments screen's names: the page type, whether the tournaments page opens, the selected page. */
    fun selectNavigationItem(type: String) = setPageType(type)
    val tournamentsOpen: MutableState<Boolean> get() = startTournamentPage
    val selectedPageId: MutableState<Int> get() = pageKeyState

    /** Selects a page; a page whose sections are not loaded yet starts loading. */
    fun setPageKey(key: Int) {
        pageKeyState.value = key
        if (key > 0 && gamesState.value.sections[key] == null) {
            viewModelScope.launch(Dispatchers.IO) { useCases.casinoRepository.loadPage(key) }
        }
    }

    /** The route shown (CASINO, LIVE-DEALER, CASINO-SEARCH ...). */
    fun getSection(): String = urlState.value
    val selectedSection: MutableState<String> get() = urlState
    fun openSection(section: String) { urlState.value = section }

    /** What the route shows (CASINO, PROVIDERS, FAVOURITES, TOURNAMENTS ...). */
    fun getSubSection(): String = pageType.value

    fun currentPage(): String = pageType.value

    /** The name of the selected page; empty before the pages load. */
    fun getTitle(): String = pages.value.firstOrNull { it.casinoPageId == pageKey }?.name ?: ""

    fun currentRefreshCount(): Int = refreshCounter.value

    /**
     * Loads the casino's pages (its navigation); with no page selected yet, the first is selected, on the main
     * thread: after the screen's onCreate, which sets its own page key (SELECTED_TAB) once this load has started.
     */
    suspend fun fetchCasinoNavigation() {
        val result = useCases.casinoRepository.loadPages()
        if (result is ResultSuccess<*>) withContext(Dispatchers.Main.immediate) {
            if (pages.value.none { it.casinoPageId == pageKey }) pages.value.firstOrNull()?.let { setPageKey(it.casinoPageId) }
        }
    }

    /** Reloads the selected page's sections and games. */
    suspend fun fetchCasinoPages() {
        if (pageKey > 0) useCases.casinoRepository.loadPage(pageKey)
    }

    /** The next games of [sectionId] on the selected page, when it has more. */
    fun loadMore(sectionId: Int) {
        viewModelScope.launch(Dispatchers.IO) { useCases.casinoRepository.loadMore(pageKey, sectionId) }
    }

    /** The casino's sources of SourceCollectorCoroutine: the app's configuration, the stored configuration and opened bonus (kept in [casinoConfig], [selectedPromotion]), the pages' refresh. */
    val appConfigStore by lazy {
        val meridian = application as be.evvaria.meridianbet.MeridianApplication
        AppConfigStore(meridian.retrofit.create(AuthService::class.java), ContextHolder(meridian))
    }
    val configHolder = CasinoStoreUseCase(CasinoStoreUseCase.Repository(CasinoStoreDao((application as be.evvaria.meridianbet.MeridianApplication).database)))
    val dataHolder get() = configHolder
    val refreshHolder get() = this
    val casinoConfig: MutableState<Any?> = mutableStateOf(null)
    val selectedPromotion: MutableState<Any?> = mutableStateOf(null)

    /** Loads the casino's pages again ([navigation]: their list too) and the selected one's sections. */
    suspend fun refresh(navigation: Boolean) {
        if (navigation) fetchCasinoNavigation()
        fetchCasinoPages()
    }

    /** The casino bar's items: the visible tabs of the stored casino navigation, kept up to date. */
    val bottomBarFilters: MutableState<List<app.callbacks.Filter>> = mutableStateOf(emptyList())

    init {
        val db = (application as be.evvaria.meridianbet.MeridianApplication).database
        val store = app.dao2.ConfigurationStore(
            db.appDatabase(), db.betDao(), db.leagueSyncDao(), db.singleDaoHolder(), db.eventDao(),
            db.couponDao(), db.expiredEntryCleaner(), db.daoHolder()
        )
        viewModelScope.launch(Dispatchers.IO) {
            kotlinx.coroutines.flow.flow<Any?> { app.dao2.NavigationSyncLambda(1, store).invoke(this) }.collect { result ->
                @Suppress("UNCHECKED_CAST")
                val rows = (result as? ResultSuccess<*>)?.data as? List<be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel>
                    ?: return@collect
                bottomBarFilters.value = rows.filter { it.isTab && it.isVisible }.map { it.toBottomBarItem() }
            }
        }
    }
}
