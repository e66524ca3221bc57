/*
 * Turns a click on a casino game into an event sent through the host's eventHandler. Which public
 * constructor is used fixes kind, and kind picks the event. The host-first constructor sends
 * CasinoGameOpened with a HomeCasinoGameUI built from the game, filling null fields with empty
 * text, false or zero. The game-first constructor sends ActivityHost for a promoted game and
 * CasinoGamePlayRequested otherwise. Without a handler the click does nothing.
 */
package ui.home.casino

import android.view.View

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

import dialog.ActivityHost
import dialog.CasinoGameOpened
import dialog.CasinoGamePlayRequested

class CasinoGameClickListener private constructor(
    private val kind: Int,
    private val game: CasinoGameUI,
    private val host: HomeCasinoHost
) : View.OnClickListener {

    /**
     * Argument order game then host selects kind 1, the play path.
     */
    constructor(game: CasinoGameUI, host: HomeCasinoHost) : this(1, game, host)

    /**
     * Argument order host then game selects kind 0, the open path; the two constructors differ
     * only in parameter order.
     */
    constructor(host: HomeCasinoHost, game: CasinoGameUI) : this(0, game, host)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The safe call skips the event when no handler is set, and the built model always
                // carries position 0.
                host.eventHandler?.invoke(
                    CasinoGameOpened(
                        HomeCasinoGameUI(
                            sectionId = game.sectionId,
                            id = game.id,
                            name = game.name.orEmpty(),
                            images = game.images,
                            isFavourite = game.favourite ?: false,
                            providerName = game.casinoProviderName.orEmpty(),
                            providerId = game.casinoProviderId,
                            minBet = game.minBet ?: 0.0,
                            maxBet = game.maxBet ?: 0.0,
                            lines = game.lines ?: 0,
                            displayOrder = game.displayOrder ?: 0,
                            rtp = game.rtp ?: 0.0,
                            isIncludedInPromotion = game.isIncludedInPromotion ?: false,
                            position = 0
                        )
                    )
                )
            }
            else -> {
                val callback = host.eventHandler ?: return
                // Only an explicit true counts as promoted; a null flag falls through to a play
                // request.
                if (game.isIncludedInPromotion == true) {
                    callback(ActivityHost(game))
                } else {
                    callback(CasinoGamePlayRequested(game))
                }
            }
        }
    }
}
