package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import app.state2.ApiResult
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The casino's pages, looked up by id or type when a route names a page; loaded on creation. */
class CasinoRouteViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val sectionsUseCase = CasinoGraph.sections(application)

    /** The loaded pages; empty until [fetchCasinoPages] answers. */
    @Volatile
    var pages: List<CasinoPageUI> = emptyList()
        private set

    val fetchCasinoPages = MutableLiveData<ApiResult<List<CasinoPageUI>>>()

    init {
        viewModelScope.launch(Dispatchers.IO) { loadPages() }
    }

    /** Fetches the pages again; [fetchCasinoPages] tells how it went. */
    suspend fun loadPages() {
        val result = sectionsUseCase.fetchCasinoPages()
        if (result is ResultSuccess) pages = result.data.orEmpty()
        fetchCasinoPages.postValue(result)
    }

    /** The page whose loads were posted last (CasinoPageCoroutine case 0); -1 before the first. */
    val currentPageId = MutableStateFlow(-1)

    /** The page whose stored providers are asked for (CasinoErrorViewModel.pageProviders). */
    val providerRequestLiveData = MutableLiveData<GetCasinoProviderByPageIdValue>()

    /** Where a casino page route sends the screen; posted after [loadNavigationEvents]. */
    val pageNavigationEvent = MutableLiveData<app.ui.click.SportEvent>()

    /** Posted to load the navigation events of the pages. */
    val loadNavigationEvents = MutableLiveData<Unit>()
}
