package be.evvaria.meridianbet.core.usecase.model

/** Asks for the games of event [eventId] whose market name holds [query]. */
data class SearchGamesByMarketNameValue(val eventId: Long, val query: String)
