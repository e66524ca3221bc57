package be.evvaria.meridianbet.core.usecase.model

/** A side-menu search for [query] in sport [sportId] (all sports when null); [action] is the asking view model's. */
data class SearchSidebarValue(val query: String, val sportId: Long?, val text: String, val action: Any?)
