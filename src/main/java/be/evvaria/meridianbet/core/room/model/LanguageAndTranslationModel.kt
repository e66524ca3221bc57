package be.evvaria.meridianbet.core.room.model

/** A language code with its translation (JSON). */
data class LanguageAndTranslationModel(
    val language: String? = null,
    val translation: String? = null
)
