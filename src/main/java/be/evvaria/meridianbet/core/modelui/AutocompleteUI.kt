package be.evvaria.meridianbet.core.modelui

/** An entry of an autocomplete list. */
data class AutocompleteUI(val id: String, val name: String) {
    /** The text the list shows. */
    val displayName: String get() = name
}
