package be.evvaria.meridianbet.core.modelui

/** A suggestion of an autocomplete field. */
data class UniversalAutocompleteUI(val id: String, val name: String? = null)
