/*
 * Same shape as PlayGameAction, but it is equal only to another PlayGameForBonusAction with an
 * equal game, and its hash comes only from that game.
 */
package app.casino.dialog

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

class PlayGameForBonusAction(val game: HomeCasinoGameUI) : CasinoGameAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayGameForBonusAction) return false

        if (game != other.game) return false

        return true
    }

    override fun hashCode(): Int {
        // The offset matches PlayGameAction, so both actions for one game share a hash but never
        // compare equal.
        return game.hashCode() * 31 - 1934785813
    }

    override fun toString(): String {
        return "PlayGameForBonus(game=$game, alternativeLaunchType=MOBILE_HOMEPAGE)"
    }
}
