package be.evvaria.meridianbet.core.modelui

/** What a search found: nothing, for a query too short to search with. */
class SearchUI
