package be.evvaria.meridianbet.core.api.dto.response.search

/** The region of a search result, with the name of its flag icon. */
data class SearchRegionObjectV3(val regionId: Long? = null, val iconName: String? = null)
