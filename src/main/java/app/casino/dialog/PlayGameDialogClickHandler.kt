package app.casino.dialog

import android.view.View
import base.BottomNavHost
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

/**
 * The buttons of a casino game's info sheet, by kind: 0 closes it, 1 plays the game, 2 plays it
 * for the bonus, 3 opens its demo; each choice closes the sheet.
 */
class PlayGameDialogClickHandler(private val dialog: PlayGameDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val game = dialog.game
        when (kind) {
            1 -> game?.let { dialog.viewModelFactory.invoke(PlayGameAction(it)) }
            2 -> game?.let { dialog.viewModelFactory.invoke(PlayGameForBonusAction(it)) }
            3 -> game?.let {
                (dialog.activity as? BottomNavHost)?.launchGameCasinoFromDialog(
                    CasinoLaunchGameValue(it.gameId, it.casinoProviderId, "FUN", it.pageId)
                )
            }
        }
        dialog.dismiss()
    }
}
