package be.evvaria.meridianbet.core.room.model

/** A provider of a casino section, opening its games on casino page [pageId]. */
data class CasinoSectionProviderModel(
    val id: Int,
    val name: String? = null,
    val logoUrl: String? = null,
    val pageId: Int = 0
)
