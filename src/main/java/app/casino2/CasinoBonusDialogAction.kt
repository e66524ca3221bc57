package app.casino2

/** The bonus dialog's choices: play the game (for real money, with the bonus, or for free), or drop it from the favourites. */
sealed class CasinoBonusDialogAction : DialogResult {
    data class Play(val gameId: Int, val mode: String, val withBonus: Boolean) : CasinoBonusDialogAction()

    data class RemoveFromFavorites(val gameId: String) : CasinoBonusDialogAction()
}
