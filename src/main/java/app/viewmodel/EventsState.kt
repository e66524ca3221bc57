package app.viewmodel

import androidx.lifecycle.ViewModel

/** The state of the sport and event screens: the event the event screen shows ([eventId]). */
class EventsState : ViewModel() {
    var eventId = -1L
}
