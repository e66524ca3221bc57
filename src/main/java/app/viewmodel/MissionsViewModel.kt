package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The player's missions and mission points (signed-in players only; guests get an error). */
class MissionsViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val remote = CasinoGraph.remote(application)

    val pointsState = MutableStateFlow<ResultEvent?>(null)
    val missionsState = MutableStateFlow<ResultEvent?>(null)

    /** The points of the last successful load; null before one. */
    val userPointsPerTier = MutableStateFlow<UserPointsPerTierUI?>(null)

    fun loadPoints() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = remote.fetchUserPoints()
            if (result is ResultSuccess<*>) userPointsPerTier.value = result.data as UserPointsPerTierUI?
            pointsState.value = ResultEvent(result)
        }
    }

    fun loadUserPointsPerTier() = loadPoints()

    fun loadMissions() {
        viewModelScope.launch(Dispatchers.IO) { missionsState.value = ResultEvent(remote.fetchMissions()) }
    }
}
