package app.viewmodel

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.viewmodel.models.SectionGamesResult
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGameByIdValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import casinomodels.BaseSessionDialogFragment
import db.ProviderSelectionState
import kotlinx.coroutines.launch

/**
 * Launches casino games and marks them favourite. Launches from the casino screen answer on
 * [realGame] (real money) or [funGame] (demo); the game screen's own launch answers on
 * [launchState], and the game it shows on [gameState].
 */
class CasinoGamesViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val useCase = CasinoGraph.games(application)

    val realGame = MutableLiveData<ResultEvent>()
    val funGame = MutableLiveData<ResultEvent>()
    val launchState = MutableStateFlow<ResultEvent?>(null)

    val gameByIdTrigger = MutableLiveData<GetCasinoGameByIdValue>()
    val gameState: LiveData<ResultEvent> = gameByIdTrigger.switchMap { value ->
        liveData(Dispatchers.IO) { emit(ResultEvent(useCase.getGame(value.id, value.sectionId))) }
    }

    fun launchGame(value: CasinoLaunchGameValue) = launchReal(value)

    /** A real-money launch; guests are refused by the server. */
    fun launchReal(value: CasinoLaunchGameValue) {
        viewModelScope.launch(Dispatchers.IO) {
            realGame.postValue(ResultEvent(useCase(value.copy(gameMode = "REAL"))))
        }
    }

    suspend fun launchFun(value: CasinoLaunchGameValue) {
        funGame.postValue(ResultEvent(useCase(value.copy(gameMode = "FUN"))))
    }

    /** Launches a game known only by id (from a menu), for real money. */
    fun launchGameWithName(gameId: Int, launchType: String) {
        launchReal(CasinoLaunchGameValue(null, gameId, "REAL", null, null, launchType = launchType))
    }

    /** Marks a game favourite or not. */
    fun launchGameWithName(gameId: Int, favourite: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { useCase.setFavourite(gameId, favourite) }
    }

    /** A mission's call to action: the game in the mode it names (FUN or else real money). */
    suspend fun launchGameFromMission(gameId: Int, gameMode: String?, launchType: String?, wallet: String?) {
        val value = CasinoLaunchGameValue(null, gameId, gameMode, null, null, launchType = launchType)
        if (gameMode == "FUN") launchFun(value)
        else realGame.postValue(ResultEvent(useCase(value.copy(gameMode = "REAL"))))
    }

    /**
     * The game screen's launch: real money for a signed-in player, the demo for a guest. The answer
     * (the game's URL or HTML) goes to [launchState].
     */
    suspend fun launchGameWithId(
        casinoViewModel: CasinoGamesViewModel,
        activity: Activity,
        gameId: String,
        providerId: Int,
        sectionId: String,
        userLoggedIn: Boolean,
        useXSID: Boolean
    ) {
        val value = CasinoLaunchGameValue(
            sectionId.toIntOrNull(), gameId.toInt(), if (userLoggedIn) "REAL" else "FUN",
            providerId.takeIf { it >= 1 }, null
        )
        casinoViewModel.launchState.value = ResultEvent(useCase(value))
    }

    /**
     * Flips the game's favourite mark at once and on the server; a refusal (a guest, no connection)
     * flips it back.
     */
    fun addGamesFavourite(activity: Activity, game: CasinoGameUI?, favState: MutableState<Boolean>, mode: String) {
        game ?: return
        val favourite = !favState.value
        favState.value = favourite
        viewModelScope.launch(Dispatchers.IO) {
            if (useCase.setFavourite(game.id, favourite) is ErrorState) {
                favState.value = !favourite
            } else {
                game.favourite = favourite
            }
        }
    }

    /** Marks a game favourite ([providerId]: its provider, which the server does not need). */
    fun addFavorite(gameId: Int, providerId: Int?) {
        viewModelScope.launch(Dispatchers.IO) { useCase.setFavourite(gameId, true) }
    }

    fun removeFavorite(gameId: Int, providerId: Int?) {
        viewModelScope.launch(Dispatchers.IO) { useCase.setFavourite(gameId, false) }
    }

    /** One page of a section's games ([offset] counted in games), for the section's own list. */
    val sectionGames = MutableLiveData<ApiResult<SectionGamesResult>>()

    fun loadSection(sectionId: Int, pageId: Int, offset: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val page = if (pageSize > 0) offset / pageSize else 0
            sectionGames.postValue(CasinoGraph.sections(getApplication()).fetchSectionGames(sectionId, pageId, page, pageSize))
        }
    }

    /** The games of the casino's list shown (favourites, recently played, live dealer); null while they load. */
    val listedGames = MutableStateFlow<ApiResult<List<CasinoGameUI>>?>(null)

    fun loadListedGames(section: String) {
        listedGames.value = null
        viewModelScope.launch(Dispatchers.IO) { listedGames.value = useCase.listedGames(section) }
    }

    /** Every game of the casino, for its search and providers; empty until they load. */
    val allGames = MutableStateFlow<List<CasinoGameUI>>(emptyList())

    fun loadAllGames() {
        viewModelScope.launch(Dispatchers.IO) {
            (useCase.allGames() as? ResultSuccess<*>)?.let { @Suppress("UNCHECKED_CAST") allGames.value = it.data as List<CasinoGameUI> }
        }
    }

    /**
     * Marks game [gameId] favourite, or drops the mark when the player's favourites hold it;
     * [onFailure] gets the message of a refusal.
     */
    fun addRemoveFavouriteGame(gameId: String, fun_mode: Boolean, onFailure: (String) -> Unit, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val id = gameId.toInt()
            val favourites = useCase.listedGames("FAVOURITES")
            val result = if (favourites is ErrorState) favourites
            else useCase.setFavourite(id, ((favourites as ResultSuccess<*>).data as List<*>?).orEmpty().none { (it as CasinoGameUI).id == id })
            kotlinx.coroutines.withContext(Dispatchers.Main) {
                if (result is ErrorState) onFailure(casino.ui.casinoErrorText(result.error, getApplication())) else onSuccess()
            }
        }
    }

    val casinoSectionsUseCase = CasinoGraph.sections(application)

    /** The games of the provider picked last (CasinoProviderGamesLoader's loadProviderGames). */
    val _casinoSectionProvidersState = MutableStateFlow(CasinoProvidersState())

    /** The promotion games' section and games, and which sections are loading. */
    val stateFlow = MutableStateFlow(CasinoGamesState())

    /** The section of the games that the player's promotion can be played on. */
    fun loadPromotionGames(providerState: ProviderSelectionState) {
        val section = CasinoSectionsUI(PROMOTION_SECTION_ID, providerState.casinoState.getTitle(), "PROMOTION", "GRID", 0)
        stateFlow.update { it.copy(promotionGames = it.promotionGames.copy(section = section)) }
    }

    /** Loads the games of [section]: those of the stored casino games that the promotion includes. */
    fun onSectionLoad(section: BaseSessionDialogFragment) {
        stateFlow.update { it.copy(loadingSections = it.loadingSections + (section.sectionId to true)) }
        viewModelScope.launch(Dispatchers.IO) {
            val games = CasinoGraph.stored(getApplication()).getAllCasinoGames().filter { it.isIncludedInPromotion == true }.distinctBy { it.id }
            stateFlow.update {
                it.copy(promotionGames = it.promotionGames.copy(games = games), loadingSections = it.loadingSections + (section.sectionId to false))
            }
        }
    }

    /** Drops the launch and game answers held for the game screen. */
    fun clearAllCasinoGames() {
        launchState.value = null
    }

    companion object {
        /** The id of the promotion games' own section (no page's section has it). */
        const val PROMOTION_SECTION_ID = 0
    }

}
