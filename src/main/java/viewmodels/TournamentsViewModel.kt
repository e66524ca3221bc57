/*
 * Keeps the tournaments screen's state in a private mutable state flow shown read-only;
 * setFullScreenSearch is its only writer, replacing the state with one built from the flag.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The casino tournaments screen's view model: its [state]. */
class TournamentsViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(CasinoTournamentState())
    val state: StateFlow<CasinoTournamentState> = mutableState

    fun setFullScreenSearch(fullScreen: Boolean) {
        mutableState.value = CasinoTournamentState(fullScreen)
    }
}
