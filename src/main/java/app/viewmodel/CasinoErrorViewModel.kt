package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.SavedStateHandle
import app.casino.CasinoGraph
import be.evvaria.meridianbet.core.room.model.CasinoProvidersModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The player's casino session. */
class CasinoErrorViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val useCase = CasinoGraph.games(application)

    /** The game calls, for the providers' mapper (CasinoProviderMapper). */
    val gameUseCase get() = useCase

    /** The casino games and providers stored on the device. */
    val storedGames = CasinoGraph.stored(application)

    /**
     * Ends the player's open game sessions at the server. It runs past this view model, since the
     * casino screen calls it as it stops.
     */
    fun logout() {
        GlobalScope.launch(Dispatchers.IO) { useCase.logout() }
    }

    /** The providers search the providers list shows: its text, first result and page size. */
    val providerSearch = MutableStateFlow<Triple<String, Int, Int>?>(null)

    val casinoUseCase = app.casino.CasinoUseCase(CasinoGraph.sections(application))

    /** The provider picked last. */
    val selectedProvider = MutableStateFlow<Int?>(null)

    fun selectProvider(providerId: Int) {
        selectedProvider.value = providerId
    }

    fun searchProviders(pageSize: Int, offset: Int, query: String) {
        providerSearch.value = Triple(query, offset, pageSize)
    }

    /** The stored providers of each page that [requests] asks for (CasinoProviderMapper kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun pageProviders(requests: LiveData<GetCasinoProviderByPageIdValue>): LiveData<List<CasinoProvidersModel>> =
        requests.switchMap { CasinoProviderMapper(this, 0).invoke(it) as LiveData<List<CasinoProvidersModel>> }

    /** A provider tile's games: the provider's slug as the search, from [offset] on. */
    fun showProviders(pageSize: Int, offset: Int, slugUrl: String) = searchProviders(pageSize, offset, slugUrl)
}
