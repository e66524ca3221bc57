package be.evvaria.meridianbet.core.api.dto.response.search

/** The sport of a search result. */
data class SearchSportObjectV3(val sportId: Long? = null)
