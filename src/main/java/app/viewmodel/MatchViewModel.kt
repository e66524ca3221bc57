package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.EventHeaderUI

/** The market position the live screen's events show ([selectedPosition]) and the header that lists the positions. */
class MatchViewModel : ViewModel() {
    var selectedPosition: Any? = null
    val eventHeaderResult = MutableLiveData<EventHeaderUI?>()

    /** A position (or an event's favourite mark) was picked: the header shows it as the selected one. */
    fun updateEvent(position: Any?) {
        selectedPosition = position
        eventHeaderResult.postValue(eventHeaderResult.value)
    }
}
