package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import app.state2.ApiResult
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The games the player played last for real money (the casino's RECENTLY_PLAYED list); null while they load. */
class RecentlyPlayedViewModel(application: Application) : AndroidViewModel(application) {
    private val useCase = CasinoGraph.games(application)

    val recentlyPlayed = MutableStateFlow<ApiResult<List<CasinoGameUI>>?>(null)

    fun loadRecentlyPlayed() {
        recentlyPlayed.value = null
        viewModelScope.launch(Dispatchers.IO) { recentlyPlayed.value = useCase.listedGames("RECENTLY_PLAYED") }
    }
}
