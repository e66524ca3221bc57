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
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import nk.PromotionEvent
import nk.PromotionEventRefresh
import nk.PromotionEventShowMessage
import kotlinx.coroutines.launch

/**
 * The player's casino promotions: [promoState] holds their progress (signed-in players only),
 * loaded on creation; [userBlockedState] whether the player may play.
 */
class CasinoPromotionViewModel(application: Application, savedState: SavedStateHandle) : AndroidViewModel(application) {
    private val remote = CasinoGraph.remote(application)
    lateinit var languageRepository: app.transform.LanguageRepository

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

    /** The promotions screen: its events, the promotions it shows, and the message shown last. */
    val events = MutableSharedFlow<PromotionEvent>(extraBufferCapacity = 8)
    val uiState = MutableStateFlow<List<CasinoPromotionProgressModel>>(emptyList())
    val message = MutableStateFlow("")
    val query = MutableStateFlow("")

    /** Posting loads the promotions again (while the screen's job runs); LiveDataPostCoroutine posts it as [refreshEvent]. */
    val refreshTrigger = MutableLiveData<Unit>()
    @JvmField
    val refreshEvent: MutableLiveData<Unit> = refreshTrigger

    /** Posted by LiveDataPostCoroutine's other kind; nothing in the build observes it. */
    @JvmField
    val updateEvent = MutableLiveData<Unit>()

    fun showMessage(text: String) {
        message.value = text
    }

    fun setQuery(text: String) {
        query.value = text
    }

    /** Loads the player's promotions into [uiState]; a failure becomes a message. */
    suspend fun loadPromotions() {
        val result = remote.fetchPromotionProgress()
        promoState.value = ResultEvent(result)
        if (result is ResultSuccess<*>) {
            @Suppress("UNCHECKED_CAST")
            uiState.value = (result.data as List<CasinoPromotionProgressModel>?).orEmpty()
        } else {
            events.emit(PromotionEventShowMessage(errorText(result)))
        }
    }

    /** Leaves the promotion the player takes part in, then loads the promotions again. */
    fun quitPromotion() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = remote.quitPromotion()
            events.emit(if (result is ResultSuccess<*>) PromotionEventRefresh else PromotionEventShowMessage(errorText(result)))
        }
    }

    private fun errorText(result: ApiResult<*>): String = when (val error = (result as? app.state2.ErrorState)?.error) {
        is app.errors.ApiError2 -> error.response.errorMessages?.joinToString("\n") ?: error.response.errorDescription.orEmpty()
        is app.errors.MessageException -> error.message.orEmpty()
        else -> ""
    }
}
