package be.evvaria.meridianbet.core.usecase.model

/** The providers picked as the filter of casino page [pageId]. */
data class AddSelectedProvidersIdsValue(val pageId: Int, val providerIds: List<Int>)
