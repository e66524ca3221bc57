package casinomodels

import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** A casino game as the ranked and carousel rows show it; [details] is the game it was made from. */
data class CasinoContext(val id: Int, val name: String?, val images: List<Image>, val isFavorite: Boolean, val details: CasinoGameUI? = null)
