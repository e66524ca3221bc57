package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.casino.CasinoGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player's casino promotions: [promoState] holds their progress (signed-in players only),
 * loaded on creation.
 */
class CasinoPromotionViewModel(application: Application) : AndroidViewModel(application) {
    private val remote = CasinoGraph.remote(application)

    val promoState = MutableStateFlow<ResultEvent?>(null)

    /** Posted when a game is opened from a promotion. */
    val gameOpened = MutableLiveData<Unit>()

    init {
        refreshPromotions()
    }

    fun refreshPromotions() {
        viewModelScope.launch(Dispatchers.IO) { promoState.value = ResultEvent(remote.fetchPromotionProgress()) }
    }
}
