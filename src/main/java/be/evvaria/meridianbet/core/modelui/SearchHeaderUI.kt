package be.evvaria.meridianbet.core.modelui

/** A section title of the search results; [name] is a translation key. */
data class SearchHeaderUI(override val uuid: String, val name: String) : EventUI(uuid)
