package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.room.model.BetBoostUI

/** The state of the sport and event screens: the event the event screen shows ([eventId]). */
class EventsState : ViewModel() {
    var eventId = -1L

    /** The bet boosts of the event shown. */
    val betBoostLiveData = MutableLiveData<List<BetBoostUI>>()
}
