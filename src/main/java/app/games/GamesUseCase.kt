package app.games

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A step of the event lists that the games view model asks for: a (re)load, a range of leagues or
 * periods, or a switch; what was asked last is kept for the lists to follow.
 */
class GamesUseCase {
    private val _requests = MutableStateFlow<List<Any>>(emptyList())
    val requests: StateFlow<List<Any>> = _requests

    suspend operator fun invoke() {
        _requests.value = emptyList()
    }

    suspend operator fun invoke(startId: Long, endId: Long, animate: Boolean) {
        _requests.value = listOf(startId, endId, animate)
    }

    suspend fun setState(active: Boolean) {
        _requests.value = listOf(active)
    }
}
