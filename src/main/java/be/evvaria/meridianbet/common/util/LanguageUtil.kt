package be.evvaria.meridianbet.common.util

/**
 * The language the app shows and asks the server for (a code such as "en").
 */
object LanguageUtil {
    @Volatile
    private var language: String? = null

    /** The chosen language; English until one is chosen. */
    fun selectedLanguage(): String = language ?: "en"

    fun setLanguage(language: String?) {
        this.language = language
    }

    /** The language with its country, e.g. "sr" gives "sr-SR"; English when none is chosen. */
    fun getLocaleForWithCountry(code: String?): String {
        val language = code ?: "en"
        return "$language-${language.uppercase()}"
    }

    /** The flag image of [locale]'s language. */
    /** The name of language [code] in that language, e.g. "de" gives "Deutsch". */
    fun getDisplayName(code: String): String {
        val locale = java.util.Locale(code)
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
    }

    fun getImageByLocale(locale: String): Int = be.evvaria.meridianbet.common.R.drawable.ic_language

    /** The language of the statistics pages: the chosen one. */
    fun getLocaleForStatistic(): String = selectedLanguage()
}
