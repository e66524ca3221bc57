package be.evvaria.meridianbet.common.util

import java.util.Locale

/** Converts between the country codes of the configuration (ISO 3166 alpha-3) and of the services (alpha-2). */
object CountryCodeConverter {
    /** The alpha-2 code of alpha-3 code [iso3] (e.g. SRB gives RS), or null when there is none. */
    @JvmStatic
    fun iso3CountryCodeToIso2CountryCode(iso3: String?): String? {
        if (iso3.isNullOrEmpty()) return null
        return Locale.getISOCountries().firstOrNull { iso2 ->
            runCatching { Locale("", iso2).isO3Country }.getOrNull().equals(iso3, ignoreCase = true)
        }
    }
}
