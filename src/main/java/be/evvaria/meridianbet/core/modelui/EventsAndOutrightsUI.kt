package be.evvaria.meridianbet.core.modelui

/** The rows of a league group: its matches ([events]). */
data class EventsAndOutrightsUI(val events: List<EventUI> = emptyList())
