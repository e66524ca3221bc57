package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The sport a screen filters by; [initialized] once the screen has loaded it. */
class SportFilterViewModel : ViewModel() {
    var sportId: Long = -1L
    var initialized: Boolean = false

    /** The same sport, under the name the region sheet reads it by. */
    var selectedSportId: Long
        get() = sportId
        set(value) { sportId = value }

    /** 1 when the list shows its first mode. */
    var listMode: Int = 1

    /** The next list shown replaces the rows instead of adding to them. */
    var resetList: Boolean = false

    private val repository by lazy { SportsRepository.create() }
    private val _items = MutableStateFlow<List<SportUI>>(emptyList())

    /** The sports to filter by. */
    val items: StateFlow<List<SportUI>> = _items

    /** Loads the sports; a loaded list is kept unless [force]. */
    fun fetchItems(force: Boolean) {
        if (!force && _items.value.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            (repository.sports() as? ResultSuccess)?.data?.let { _items.value = it }
        }
    }
}
