package app.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Counts the refreshes and page loads the games view model asked for. */
class BetRepository {
    private val _loads = MutableStateFlow(0)
    val loads: StateFlow<Int> = _loads

    suspend operator fun invoke() {
        _loads.value = _loads.value + 1
    }
}
