package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.casino.CasinoGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The player's casino session. */
class CasinoErrorViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val useCase = CasinoGraph.games(application)

    /**
     * Ends the player's open game sessions at the server. It runs past this view model, since the
     * casino screen calls it as it stops.
     */
    fun logout() {
        GlobalScope.launch(Dispatchers.IO) { useCase.logout() }
    }
}
