package be.evvaria.meridianbet.core.modelui

import java.util.Locale

/** A language the app can switch to: its code, its flag image and its locale. */
data class LanguageUI(val language: String, val icon: Int, val locale: Locale)
