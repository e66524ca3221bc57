package be.evvaria.meridianbet.core.modelui

/** A filter of the live list: [group] 1 sorts the events, 2 orders the leagues; [name] is a label key. */
data class LiveSportFilterUI(val id: Int, val group: Int, val name: String, val direction: Int)
