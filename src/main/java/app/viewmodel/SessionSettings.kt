package app.viewmodel

import android.content.SharedPreferences

/** The settings of the player's session: the preferences they are kept in (theme, language ...). */
class SessionSettings(val preferences: SharedPreferences) {
    /** The settings themselves (this object). */
    val settings: SessionSettings get() = this
}
