package app.common

import app.bonus.BonusModel

/** A composable's click action, by [kind]: 29 plays the game of a [BonusModel] for bonus money. */
class ClickLambda(private val target: Any?, private val kind: Int) : hz.a_2 {
    override fun invoke(): Any {
        when (kind) {
            29 -> (target as BonusModel).playForBonus()
        }
        return Unit
    }
}
