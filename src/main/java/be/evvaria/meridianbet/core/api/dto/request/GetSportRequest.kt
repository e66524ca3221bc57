package be.evvaria.meridianbet.core.api.dto.request

/** Asks for sport [sportId] of the offer (its live offer when [isLive]); [searchMode] and [sportName] are the form's. */
data class GetSportRequest(val sportId: Long, val searchMode: Boolean, val sportName: String, val isLive: Boolean)
