package app.keno

import be.evvaria.meridianbet.core.modelui.KenoBallUI

/** The keno board: its [balls] (1 to [size]) and those the player picked, in picking order. */
class KenoBoard(size: Int = 80) {
    val balls: List<KenoBallUI> = (1..size).map { KenoBallUI(it, false) }
    val selectedBalls = ArrayList<KenoBallUI>()
}
