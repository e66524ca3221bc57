package be.evvaria.meridianbet.core.modelui

/** A lobby banner as the casino shows it. */
data class CasinoBannerUI(val id: Int, val language: String, val image: String?, val order: Int, val eventLink: String?)
