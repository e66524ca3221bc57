package defaults

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/** Games that stand in while a casino list has nothing to show: blank cards with negative ids. */
object GameDefaults {
    val placeholderGames: List<CasinoGameUI> = List(6) { CasinoGameUI(-1 - it) }
}
