package be.evvaria.meridianbet.core.usecase.model

/** Asks for the regions that offer events of a sport. */
data class GetRegionsBySportValue(val sportId: Long)
