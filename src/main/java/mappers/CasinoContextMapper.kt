/*
 * Makes a game's row form, keeping the game; null favourite becomes false.
 */
package mappers

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casinomodels.CasinoContext

fun CasinoGameUI.toCasinoContext(): CasinoContext = CasinoContext(id, name, images, favourite == true, this)
