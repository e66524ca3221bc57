/*
 * Holds the event list's query trigger and the picked selections that the list shows. Each value
 * posted to queryLiveData makes resultLiveData switch to a fresh source from CallbackDispatcher.
 * syncGames marks shown SelectionUI items against the repository cache, and onSelectionClick
 * toggles one item and posts the trigger again.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.selection.save.PreferencesUseCase
import app.ui.bindings.CallbackDispatcher
import app.events.FetchUseCase
import app.events.NextEventUseCase
import app.events.SelectionUseCase
import app.repository.SelectionsRepositoryImpl
import be.evvaria.meridianbet.core.modelui.SelectionUI

class EventListViewModel(
    val fetchEventsUseCase: FetchUseCase,
    val fetchOffersUseCase: FetchUseCase,
    val nextEventUseCase: NextEventUseCase,
    val getSelectionUseCase: SelectionUseCase,
    val getPreferencesUseCase: PreferencesUseCase,
) : ViewModel() {

    val queryLiveData: MutableLiveData<Any?> = MutableLiveData()

    val resultLiveData: LiveData<Any?> = Transformations.switchMap(queryLiveData, CallbackDispatcher(this, 16))

    val selectionsUseCase: SelectionUseCase get() = getSelectionUseCase
    val countriesLoader: FetchUseCase get() = fetchOffersUseCase

    /**
     * The cast runs on every access, so a repository of any other type throws ClassCastException.
     */
    private val selections get() = getSelectionUseCase.repository as SelectionsRepositoryImpl

    /** Drops the picked selections. */
    suspend fun resetGetSelections() = selections.clear()

    /** Marks the selections of [data] that are picked. */
    fun syncGames(data: Any?) {
        // Matching is by id only, and items missing from the cache get inTicket false, so stale
        // marks are cleared.
        val picked = selections.cache.selections
        (data as? List<*>)?.filterIsInstance<SelectionUI>()?.forEach { it.inTicket = picked.containsKey(it.id) }
    }

    /** Picks [selection], or drops it when picked already, and asks for the result again. */
    suspend fun onSelectionClick(selection: SelectionUI) {
        selection.inTicket = selections.toggle(selection)
        // Unit carries no data; only the arrival of the post makes resultLiveData rebuild its
        // source.
        queryLiveData.postValue(Unit)
    }
}
