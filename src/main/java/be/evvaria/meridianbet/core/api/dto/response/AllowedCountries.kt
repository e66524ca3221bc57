package be.evvaria.meridianbet.core.api.dto.response

/** A country of the server's allowed-countries list, by its ISO 3166 alpha-3 code. */
data class AllowedCountries(val iso3: String? = null)
