package be.evvaria.meridianbet.core.room.model

/**
 * The translations of the selected language as the server sends them.
 */
data class TranslationsModel(val translations: List<TranslationModel>) {
    val translationMap: Map<String, String>
        get() = translations.associate { it.key to it.translation }
}
