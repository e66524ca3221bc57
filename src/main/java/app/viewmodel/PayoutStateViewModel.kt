package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers

/** The sport picked on the live screen ([sportId], -1 none yet) and the sports it offers. */
class PayoutStateViewModel : ViewModel() {
    var sportId = -1L

    /** Posting asks for the sports again; [sportsResult] gives those the server offers. */
    val refreshTrigger = MutableLiveData<Unit>()
    val sportsResult: LiveData<List<SportUI>> = refreshTrigger.switchMap {
        liveData(Dispatchers.IO) { (SportsRepository.create().sports() as? ResultSuccess)?.data?.let { emit(it) } }
    }

    /** No sport picked: the screen starts on its default one. */
    fun reset() {
        sportId = -1L
    }

    /** Sport [sportId]'s events load; the sports are asked for again with their counts. */
    fun loadEvents(sportId: Long, refresh: Boolean) {
        this.sportId = sportId
        if (refresh) refreshTrigger.postValue(Unit)
    }
}
