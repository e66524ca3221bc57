package betbuilder

import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest

/** Receives a bet-builder combination chosen by the player. */
class BetBuilderRequestHandler(private val onRequest: (BetBuilderRequest) -> Unit) {
    fun onSelected(request: BetBuilderRequest) = onRequest(request)
}
