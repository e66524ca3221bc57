package be.evvaria.meridianbet.core.modelui

/** The result of a virtual game draw: the drawn event and its outcome. */
data class GalveBexResultsUI(val eventId: Long, val name: String? = null, val result: String? = null)
