package be.evvaria.meridianbet.core.api.dto.response.statistics

/** A rival of a statistics group as the statistics host sends it. */
data class Rival(val id: String? = null, val name: String? = null, val countryCode: String? = null)
