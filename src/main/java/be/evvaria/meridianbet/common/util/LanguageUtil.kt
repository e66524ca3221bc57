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
}
