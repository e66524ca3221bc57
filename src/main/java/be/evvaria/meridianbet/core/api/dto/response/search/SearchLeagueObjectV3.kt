package be.evvaria.meridianbet.core.api.dto.response.search

/** The league of a search result. */
data class SearchLeagueObjectV3(val leagueId: Long? = null)
