package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.sportlist.SportsRepository
import kotlinx.coroutines.Dispatchers
import be.evvaria.meridianbet.core.room.model.BetBoostUI

/** The state of the sport and event screens: the event the event screen shows ([eventId]). */
class EventsState : ViewModel() {
    // The league screen: the tab shown (key and index), the team's and the player's tab, the sport.
    var selectedTab = "MATCHES"
    var selectedTabIndex = 0
    var teamTab = "MATCHES"
    var playerTab = "MATCHES"
    var sportId = -1L

    /** The sport picked in the sport strip; the list restarts ([resetList]) after a change ([sportChanged]). */
    var selectedSportId = -1L
    var resetList = false
    var sportChanged = false

    // The player's tab under the name the league screen's callbacks use.
    var outrightTab: String
        get() = playerTab
        set(value) {
            playerTab = value
        }

    /** Posting asks for the sports again; [eventsUpdate] gives them. */
    val reloadTrigger = MutableLiveData<Unit>()
    val eventsUpdate: LiveData<Any?> = reloadTrigger.switchMap {
        liveData(Dispatchers.IO) { emit(SportsRepository.create().sports()) }
    }

    /** Picks sport [sportId]; with [reload] its sports are asked for again. */
    fun selectSport(sportId: Long, reload: Boolean) {
        this.sportId = sportId
        selectedSportId = sportId
        if (reload) reloadTrigger.postValue(Unit)
    }

    var eventId = -1L

    /** The bet boosts of the event shown. */
    val betBoostLiveData = MutableLiveData<List<BetBoostUI>>()
}
