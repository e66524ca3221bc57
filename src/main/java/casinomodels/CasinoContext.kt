package casinomodels

import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/** A casino game as the ranked and carousel rows show it. */
data class CasinoContext(val id: Int, val name: String?, val images: List<Image>, val isFavorite: Boolean)
