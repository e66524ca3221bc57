package app.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.casino.CasinoGraph
import app.casino.CasinoUseCase
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The casino pages' loader: a page's sections, the games of each section and the recently played
 * games, kept in [gamesState] (the merged casino coroutines, app.transform.CasinoLoadCoroutine
 * kinds 2 to 4, do the loading).
 */
class CasinoViewModel(application: Application) : AndroidViewModel(application) {
    val casinoUseCase = CasinoUseCase(CasinoGraph.sections(application)).apply {
        repository = viewmodel.SourceUseCase.Repository(CasinoGraph.stored(application))
    }
    val casinoGamesUseCase = CasinoGraph.games(application)
    val casinoGameUseCase get() = casinoGamesUseCase
    val gamesState = MutableStateFlow(CasinoGamesState())

    /** The page shown, and whether the first real page's loads have started (CasinoPageCoroutine case 0). */
    val state = MutableStateFlow(CasinoPageState())

    /** Answers of game launches, one per launching screen. */
    val launchLiveData = MutableLiveData<ApiResult<LaunchCasinoGameUI>>()
    /** The first launch answers under the name CasinoPageCoroutine's launch from a game's link posts them by. */
    val launchGameLiveData get() = launchLiveData
    val launchGameUseCase get() = casinoGamesUseCase
    val secondLaunchLiveData = MutableLiveData<ApiResult<LaunchCasinoGameUI>>()
    val thirdLaunchLiveData = MutableLiveData<ApiResult<LaunchCasinoGameUI>>()

    val featuredGames: MutableState<List<CasinoGameUI>> = mutableStateOf(emptyList())
    val recentGames: MutableState<List<CasinoGameUI>> = mutableStateOf(emptyList())
    val lobbyGames: MutableState<List<CasinoGameUI>> = mutableStateOf(emptyList())

    /** The page whose section games arrived last. */
    val loadedPage = MutableStateFlow<Int?>(null)

    fun onGamesLoaded(pageId: Int) {
        loadedPage.value = pageId
    }

    /** The first [size] games of section [sectionId] of page [pageId]. */
    suspend fun sectionGames(sectionId: Int, pageId: Int, size: Int): ApiResult<SectionGamesResult> =
        casinoUseCase.sections.fetchSectionGames(sectionId, pageId, 0, size)

    companion object {
        /** A section's games (null when the fetch failed), for CasinoLoadCoroutine kind 2. */
        @JvmStatic
        fun fetchSectionGames(vm: CasinoViewModel, sectionId: Int, pageId: Int, size: Int, continuation: Continuation<Any?>): Any? =
            (suspend { (vm.sectionGames(sectionId, pageId, size) as? ResultSuccess)?.data }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The casino page shown ([selectedPageId]) and whether the loads of the first real page have started. */
data class CasinoPageState(val selectedPageId: Int = -1, val loadedFirstTime: Boolean = false)
