package app.compose

import app.viewmodel.CasinoErrorViewModel
import app.viewmodel.CasinoGamesViewModel

/**
 * What the casino screens run as they leave: kind 8 ends the player's game sessions, kind 9 drops
 * the game screen's launch answers.
 */
class CasinoErrorHelper(private val kind: Int, private val owner: Any?, private val arg: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (arg as CasinoErrorViewModel).logout()
            9 -> (owner as CasinoGamesViewModel).clearAllCasinoGames()
        }
    }
}
