package be.evvaria.meridianbet.core.usecase.model

/** Asks for the live events of a sport. */
data class GetLiveEventsBySportValue(val sportId: Long)
