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

class EventListViewModel(
    val fetchEventsUseCase: FetchUseCase,
    val fetchOffersUseCase: FetchUseCase,
    val nextEventUseCase: NextEventUseCase,
    val getSelectionUseCase: SelectionUseCase,
    val getPreferencesUseCase: PreferencesUseCase,
) : ViewModel() {

    val queryLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Each new query value swaps in a fresh source and drops the old one. Nothing is emitted until
     * queryLiveData is first set.
     */
    val resultLiveData: LiveData<Any?> = Transformations.switchMap(queryLiveData, CallbackDispatcher(this, 16))
}
