package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import app.state2.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player's casino promotions: [promoState] holds their progress (signed-in players only),
 * loaded on creation; [userBlockedState] whether the player may play.
 */
class CasinoPromotionViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val remote = CasinoGraph.remote(application)

    val promoState = MutableStateFlow<ResultEvent?>(null)

    /** Posted when a game is opened from a promotion. */
    val gameOpened = MutableLiveData<Unit>()

    /** Posting asks the server whether the player may play (a paused player may not). */
    val checkIfUserBlocked = MutableLiveData<Unit>()
    val userBlockedState: LiveData<ApiResult<*>> = checkIfUserBlocked.switchMap {
        liveData(Dispatchers.IO) { emit(remote.fetchPlayerStatus()) }
    }

    init {
        refreshPromotions()
    }

    fun refreshPromotions() {
        viewModelScope.launch(Dispatchers.IO) { promoState.value = ResultEvent(remote.fetchPromotionProgress()) }
    }
}
