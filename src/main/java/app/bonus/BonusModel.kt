package app.bonus

/** The holder of a game that can be played with bonus money: its "play for bonus" button starts that play. */
interface BonusModel {
    fun playForBonus()
}
