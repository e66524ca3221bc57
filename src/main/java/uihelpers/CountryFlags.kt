package uihelpers

import be.evvaria.meridianbet.common.R

/** Country flags of the standings rows, by country code. The app ships no flag art, so every country shows the world flag. */
object CountryFlags {
    @JvmStatic
    fun getFlagResource(countryCode: String): Int = R.drawable.flag_world
}
