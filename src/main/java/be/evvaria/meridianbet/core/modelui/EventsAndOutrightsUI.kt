package be.evvaria.meridianbet.core.modelui

/** The events of a league group, as its list shows them. */
data class EventsAndOutrightsUI(val events: List<EventUI>)
