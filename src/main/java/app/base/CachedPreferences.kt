package app.base

import android.content.SharedPreferences

/**
 * The app's general preferences as the configuration loaders write them.
 */
class CachedPreferences(val sharedPreferences: Any) {
    fun setLanguage(language: String?) {
        (sharedPreferences as SharedPreferences).edit().putString(SELECTED_LANGUAGE, language).apply()
    }

    companion object {
        /** Key of the language the player chose (or the configuration's default). */
        const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"
    }
}
