package app.games

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether live events show (a screen on top turns them off while it is open). */
class LiveFilter {
    private val _state = MutableStateFlow(false)
    val state: StateFlow<Boolean> = _state

    suspend fun setState(active: Boolean) {
        _state.value = active
    }
}
