package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A casino game as the casino screens show it. [fromSection] is the section (or page) the game
 * was listed under, [visibleKey] its key in lists.
 */
data class CasinoGameUI(
    val id: Int,
    val name: String? = null,
    val slugUrl: String? = null,
    val images: List<Image> = emptyList(),
    var favourite: Boolean? = null,
    val minBet: Double? = null,
    val maxBet: Double? = null,
    val lines: Int? = null,
    val casinoProviderName: String? = null,
    val casinoProviderId: Int = 0,
    val funMode: Boolean? = null,
    val displayOrder: Int? = null,
    val rtp: Double? = null,
    val isRecentlyPlayed: Boolean = false,
    val url: String? = null,
    val fromSection: Int = 0,
    val visibleKey: String = "",
    val jackpot: Double? = null,
    val alternativeLaunchType: String? = null,
    val isIncludedInPromotion: Boolean? = null,
    val casinoCategoriesIds: List<Int>? = null
) : java.io.Serializable {
    /**
     * The compiled form of the constructor with defaults, as the Java mappers call it: every
     * argument is given, so [mask] and [marker] (which would mark those left out) are unused.
     */
    constructor(
        id: Int, name: String?, slugUrl: String?, images: List<Image>, favourite: Boolean?, minBet: Double?, maxBet: Double?,
        lines: Int?, casinoProviderName: String?, casinoProviderId: Int, funMode: Boolean?, displayOrder: Int?, rtp: Double?,
        isRecentlyPlayed: Boolean, url: String?, fromSection: Int, visibleKey: String, jackpot: Double?,
        alternativeLaunchType: String?, isIncludedInPromotion: Boolean?, casinoCategoriesIds: List<Int>?, mask: Int, marker: Any?
    ) : this(
        id, name, slugUrl, images, favourite, minBet, maxBet, lines, casinoProviderName, casinoProviderId, funMode, displayOrder,
        rtp, isRecentlyPlayed, url, fromSection, visibleKey, jackpot, alternativeLaunchType, isIncludedInPromotion,
        casinoCategoriesIds
    )

    val gameId: Int get() = id

    /** The section the game was listed under. */
    val sectionId: Int get() = fromSection

    /** The default thumbnail, else the first image; null without images. */
    fun thumbnailUrl(): String? =
        (images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" } ?: images.firstOrNull())?.url
}
