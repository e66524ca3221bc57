package app.games

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The game (event) the games view model opened last, by its id. */
class SportsRepository {
    private val _selected = MutableStateFlow<Long?>(null)
    val selected: StateFlow<Long?> = _selected

    suspend operator fun invoke(pin: Long) {
        _selected.value = pin
    }
}
