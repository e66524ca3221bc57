package resources

import be.evvaria.meridianbet.common.R

/** Country flags by country code. The app ships no flag art, so every country shows the world flag. */
object CountryFlags {
    @JvmStatic
    fun flagFor(countryCode: String): Int = R.drawable.flag_world
}
