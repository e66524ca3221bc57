/*
 * Wraps one casino game as a play action whose equality and hash depend only on that game; the
 * MOBILE_HOMEPAGE launch type appears only in the fixed toString text.
 */
package app.casino.dialog

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

class PlayGameAction(val game: HomeCasinoGameUI) : CasinoGameAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayGameAction) return false

        if (game != other.game) return false

        return true
    }

    override fun hashCode(): Int {
        return game.hashCode() * 31 - 1934785813
    }

    override fun toString(): String {
        return "PlayGame(game=$game, alternativeLaunchType=MOBILE_HOMEPAGE)"
    }
}
