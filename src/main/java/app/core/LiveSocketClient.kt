package app.core

import android.content.SharedPreferences
import app.base.CachedPreferences

/**
 * The session settings kept in the app's general preferences: the selected language and the
 * preferences themselves for the other settings.
 */
class LiveSocketClient(val preferences: Any) {
    val sharedPreferences: SharedPreferences
        get() = preferences as SharedPreferences

    fun getSelectedLanguage(): String =
        (preferences as SharedPreferences).getString(CachedPreferences.SELECTED_LANGUAGE, null).orEmpty()

    /** Keeps the session's token ("": none). */
    fun setSessionToken(token: String) {
        (preferences as SharedPreferences).edit().putString("SESSION_TOKEN", token).apply()
    }

    fun setSelectedLanguage(language: String?) {
        (preferences as SharedPreferences).edit().putString(CachedPreferences.SELECTED_LANGUAGE, language).apply()
    }
}
