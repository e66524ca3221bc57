package mapper

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casinomodels.CasinoContext

/** A row's game back to the casino's game: the game it was made from, with the row's favourite flag. */
object CasinoGameMapper {
    fun toCasinoGameUI(context: CasinoContext, details: CasinoGameUI?): CasinoGameUI =
        (details ?: CasinoGameUI(context.id, context.name, images = context.images)).copy(favourite = context.isFavorite)
}
