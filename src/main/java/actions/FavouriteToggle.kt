package actions

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/** The favourite button of a casino home game tile: [game] is the tile's game. */
class FavouriteToggle(val game: HomeCasinoGameUI) : GameAction
