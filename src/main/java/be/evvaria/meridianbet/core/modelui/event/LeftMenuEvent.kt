package be.evvaria.meridianbet.core.modelui.event

import java.util.Locale

/** A choice made in the side menu. */
sealed class LeftMenuEvent {
    /** Switch the app to [language]. */
    data class OnClickLanguage(val locale: Locale, val language: String) : LeftMenuEvent()
}
