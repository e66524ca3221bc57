package app.util

/** The country flags as the play-off bracket asks for them. */
object CountryFlags {
    @JvmStatic
    fun flagResource(countryCode: String): Int = uihelpers.CountryFlags.getFlagResource(countryCode)
}
