package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/** A casino game of a home screen casino section; [position] is its place in the section. */
data class HomeCasinoGameUI(
    val sectionId: Int,
    val gameId: Int,
    val name: String,
    val images: List<Image> = emptyList(),
    var favourite: Boolean = false,
    val casinoProviderName: String = "",
    val casinoProviderId: Int = 0,
    val minBet: Double = 0.0,
    val maxBet: Double = 0.0,
    val lines: Int = 0,
    val displayOrder: Int = 0,
    val rtp: Double = 0.0,
    val includedInPromotion: Boolean = false,
    val position: Int = 0,
    val pageId: Int? = null,
    /** Whether the game has a demo (fun) mode. */
    val funMode: Boolean = false
) {
    /** The form the home casino's click listener (ui/home/casino) builds it in. */
    constructor(
        sectionId: Int, id: Int, name: String, images: List<Image>, isFavourite: Boolean, providerName: String,
        providerId: Int, minBet: Double, maxBet: Double, lines: Int, displayOrder: Int, rtp: Double,
        isIncludedInPromotion: Boolean, position: Int
    ) : this(sectionId, id, name, images, isFavourite, providerName, providerId, minBet, maxBet, lines, displayOrder, rtp, isIncludedInPromotion, position, null)

    val isIncludedInPromotion: Boolean get() = includedInPromotion

    /** The image that the home screen's tile shows: the default thumbnail, else the first image. */
    val homeImage: String
        get() = ((images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" } ?: images.firstOrNull())?.url).orEmpty()
}
