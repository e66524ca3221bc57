package be.evvaria.meridianbet.common.util

/**
 * The language the app shows and asks the server for (a code such as "en").
 */
object LanguageUtil {
    @Volatile
    private var language: String? = null

    fun selectedLanguage(): String? = language

    fun setLanguage(language: String?) {
        this.language = language
    }

    /** The language with its country, e.g. "sr" gives "sr-SR"; English when none is chosen. */
    fun getLocaleForWithCountry(code: String?): String {
        val language = code ?: "en"
        return "$language-${language.uppercase()}"
    }
}
