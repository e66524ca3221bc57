package app.casino.mapping

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import events.CasinoEvent

object CasinoGameMapper {
    /**
     * The launch of [game], listed at [position], in [mode] (REAL or FUN). The launch carries no
     * [launchType] or [wallet] (STANDARD): the casino's launch call has neither.
     */
    @JvmStatic
    fun create(game: CasinoGameUI, position: Int?, launchType: Int?, wallet: String, mode: String): CasinoEvent.Game =
        CasinoEvent.Game(game.fromSection, game.id, mode, game.casinoProviderId, position, game.name, game.url, game.slugUrl)
}
