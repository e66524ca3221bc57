package app.casino.dialog

import android.view.View

/** The buttons of a casino game's bonus sheet, by kind: 0 closes it, 1 plays the game, 2 plays it for the bonus. */
class BonusDialogClickHandler(private val dialog: CasinoBonusDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val game = dialog.game
        when (kind) {
            1 -> game?.let { dialog.viewModelFactory.invoke(PlayGameAction(it)) }
            2 -> game?.let { dialog.viewModelFactory.invoke(PlayGameForBonusAction(it)) }
        }
        dialog.dismiss()
    }
}
