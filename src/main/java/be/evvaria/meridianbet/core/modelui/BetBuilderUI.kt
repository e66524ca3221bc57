package be.evvaria.meridianbet.core.modelui

/** A bet-builder combination as the event screen shows it: its [odds] (0.0 when none came), [eventId] and picked [selections]. */
data class BetBuilderUI(val odds: Double, val eventId: Int, val selections: List<*>)
