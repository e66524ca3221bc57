package be.evvaria.meridianbet.core.usecase.model

/** Asks for the sections of casino page [pageId]. */
data class FetchCasinoSectionsByPageValue(val pageId: Int)
