package viewmodel

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Hands the league picked in a dialog to the screens that show its events. */
class BroadcastViewModel : ViewModel() {
    private val _league = MutableStateFlow<LeagueItemUI?>(null)
    val league: StateFlow<LeagueItemUI?> = _league

    fun setLeagueBetModel(league: LeagueItemUI) {
        _league.value = league
    }
}
