package be.evvaria.meridianbet.core.modelui

/** A suggestion of an autocomplete field: its id, its text and the entry it stands for. */
data class UniversalAutocompleteUI(val id: String, val name: String, val data: Any? = null) {
    /** The entry the suggestion stands for (the same as [data]). */
    val obj: Any? get() = data
}
