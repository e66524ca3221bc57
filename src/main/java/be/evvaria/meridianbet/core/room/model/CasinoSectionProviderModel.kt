package be.evvaria.meridianbet.core.room.model

/** A game provider listed in a casino section (a provider tile); [slugUrl] opens its games. */
data class CasinoSectionProviderModel(
    val providerId: Int? = null,
    val providerName: String? = null,
    val slugUrl: String? = null,
    val logoUrl: String? = null,
    val pageId: Int = 0,
    val sectionId: Int = 0
)
