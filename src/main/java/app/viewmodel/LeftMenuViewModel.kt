package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.livedata.LiveDataSourceLambda
import app.state2.ApiResult
import be.evvaria.meridianbet.core.usecase.model.SearchSidebarValue
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.LoadingState

/**
 * The side menu's state: the item selected in it; and the search it opens: the sports to narrow
 * it by ([sportsRequest] loads them) and what a search found ([searchResults]: a running search
 * shows as loading, then its result).
 */
class LeftMenuViewModel @JvmOverloads constructor(
    private val repository: SportsRepository = SportsRepository.create(),
) : ViewModel() {
    val selectedItem = MutableLiveData<Any?>()

    /** The sports screen's outright offer: posting asks for it again; the server offers no outrights, so [outrights] stays empty. */
    val refreshTrigger = MutableLiveData<Unit>()
    val outrights = MutableLiveData<List<EventUI>>()

    val searchResults = MutableLiveData<Any>()
    val sports = MutableLiveData<ApiResult<List<SportUI>>>()
    val sportsRequest = MutableLiveData<Unit>()
    private var searchJob: Job? = null
    private val sportsLoader = Observer<Unit> { viewModelScope.launch { sports.postValue(repository.sports()) } }

    init {
        sportsRequest.observeForever(sportsLoader)
    }

    /** Clears the selection (a screen outside the menu was opened). */
    fun reset() {
        selectedItem.postValue(null)
    }

    /** A side-menu entry was chosen: it becomes the selected item, which its host acts on. */
    fun onLeftSideBarMenuEvent(event: be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent) {
        selectedItem.postValue(event)
    }

    /** The category whose header was tapped in the side menu. */
    val selectedCategory = MutableLiveData<String?>()

    fun selectCategory(categoryName: String?) {
        selectedCategory.postValue(categoryName)
    }

    /**
     * Searches for [query] in sport [sportId] (all sports when -1) once typing has settled
     * (LiveDataSourceLambda case 22); a newer search replaces a running one.
     */
    fun search(query: String, sportId: Long) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) { LiveDataSourceLambda(query, this@LeftMenuViewModel, sportId, 22).invoke(null) }
    }

    /** The side-menu search's use case. */
    val searchUseCase: LeftMenuViewModel get() = this

    suspend fun searchSidebar(value: SearchSidebarValue): ApiResult<List<EventUI>> = repository.search(value.query, value.sportId ?: -1L)

    /** Drops the running search and its results. */
    fun clearSearch() {
        searchJob?.cancel()
        searchJob = null
        searchResults.value = LoadingState(null, false)
    }

    override fun onCleared() {
        sportsRequest.removeObserver(sportsLoader)
    }

    companion object {
        /** The fewest characters a search runs with. */
        const val MIN_QUERY = 3
    }
}
