package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.casino.CasinoSectionsUseCase
import app.ui.bindings.CallbackDispatcher
import app.session.SocketManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EventDetailViewModel(
    val fetchEventUseCase: CasinoSectionsUseCase,
    val fetchTicketsUseCase: CasinoSectionsUseCase,
    val getAccountUseCase: SocketManager,
    val fetchMarketsUseCase: CasinoSectionsUseCase,
    val getSessionUseCase: SocketManager,
) : ViewModel() {

    val eventLiveData: MutableLiveData<Any?> = MutableLiveData()
    val marketsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val selectionLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Only selectionLiveData drives this result; eventLiveData and marketsLiveData do not feed it.
     */
    val resultLiveData: LiveData<Any?> = Transformations.switchMap(selectionLiveData, CallbackDispatcher(this, 18))

    /** Asks for the result again (its host came back to the foreground). */
    fun refresh() = selectionLiveData.postValue(Unit)

    override fun onCleared() {
        // Runs outside viewModelScope so it is not cancelled together with the view model
        GlobalScope.launch(
            block = CancelSessionCoroutine(this, null, 0),
        )
        // launch returns at once, so the session cancellation may still be running after the view
        // model is cleared.
        super.onCleared()
    }
}
