package be.evvaria.meridianbet.core.usecase.model

/** Asks for the game providers stored against casino page [pageId]. */
data class GetCasinoProviderByPageIdValue(val pageId: Int)
