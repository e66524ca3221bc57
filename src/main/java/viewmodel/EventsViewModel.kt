package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Asks the event lists that observe it to load again. */
class EventsViewModel : ViewModel() {
    private val _refreshes = MutableStateFlow(0)
    val refreshes: StateFlow<Int> = _refreshes

    fun refresh() {
        _refreshes.value += 1
    }
}
