package app.games

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the event lists' filter is on. */
class NetworkStatus {
    private val _state = MutableStateFlow(false)
    val state: StateFlow<Boolean> = _state

    suspend fun setState(active: Boolean) {
        _state.value = active
    }
}
